/*
 * Holds one page of wiki entries plus the pn and ps paging values.
 */
package com.solnorix.plugin.wiki.bean;

import java.io.Serializable;
import java.util.List;

public class PageWikiResult implements Serializable {
    public List<Wiki> datas;

    public int pn;
    public int ps;
}
