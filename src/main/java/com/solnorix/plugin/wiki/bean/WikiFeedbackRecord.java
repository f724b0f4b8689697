/*
 * Holds one page of feedback records together with the total feedback count.
 */
package com.solnorix.plugin.wiki.bean;

import java.io.Serializable;
import java.util.List;

public class WikiFeedbackRecord implements Serializable {
    /**
     * 每页反馈列表
     */
    public List<WikiFeedbackItem> datas;
    /**
     * 反馈总条数
     */
    public int tc;
}
