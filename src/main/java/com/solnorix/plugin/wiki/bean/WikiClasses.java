/*
 * Holds one category, which the category screen returns as the "wiki_classes" extra.
 */
package com.solnorix.plugin.wiki.bean;

import java.io.Serializable;

public class WikiClasses implements Serializable {
    public String categoryId;
    public String categoryName; // 分类名称
}
