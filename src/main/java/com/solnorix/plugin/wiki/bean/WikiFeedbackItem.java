/*
 * Holds one feedback record: the entry it refers to, its creator, its creation time, status,
 * subject and content.
 */
package com.solnorix.plugin.wiki.bean;

import java.io.Serializable;

public class WikiFeedbackItem implements Serializable {
    public String feedbackId;
    public String entryId;
    public String entryName;
    public String creatorId;
    public long createTime;
    public String creatorName;
    public int status; // 反馈状态
    public String feedbackTheme; // 反馈主题
    public String feedbackContent; // 反馈内容
}
