/*
 * Holds one wiki entry: its display name and its id.
 */
package com.solnorix.plugin.wiki.bean;

import java.io.Serializable;

public class Wiki implements Serializable {
    public String entryTheme; // 词条名称
    public String entryId;
}
