/*
 * Tracks paging state for list requests: the page number to ask for next, the page size, and the
 * request parameter names for both. Callers read currentPage for a request, pass the returned item
 * count to onItemsLoaded to advance it, and call reset to start over from firstPage.
 */
package com.solnorix.swipemenulistview;

import android.text.TextUtils;

public class PageParams
{
    private int firstPage = 1;
    /**
     * Public and read directly by SwipeMenuListView.buildRequestParams; it starts at firstPage,
     * and only onItemsLoaded and reset change it here.
     */
    public int currentPage = firstPage;
    private int pageSize;
    //是否还有更多数据需要加载
    private boolean hasMore = true;
    private String pageParamName = "pn";
    private String pageSizeParamName = "ps";

    private PageParams()
    {
    }

    public PageParams(int firstPage, int pageSize, String pageParamName,
                      String pageSizeParamName)
    {
        this.firstPage = firstPage;
        this.currentPage = this.firstPage;
        this.pageSize = pageSize;
        // A null or empty name keeps the default "pn" or "ps".
        if(!TextUtils.isEmpty(pageParamName))
            this.pageParamName = pageParamName;
        if(!TextUtils.isEmpty(pageSizeParamName))
            this.pageSizeParamName = pageSizeParamName;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    /**
     * 每次加载数据完成后，调用此方法来设置下一次的分页：true-还有数据，可以加载
     * false-所有数据已经加载完
     */
    public boolean onItemsLoaded(int count)
    {
        boolean hasMore = true;
        // A short page ends paging: with pageSize 20, a count of 7 returns false and leaves
        // currentPage as it is, while a count of 20 moves to the next page and returns true.
        if(count < pageSize)
        {
            hasMore = false;
            this.hasMore = false;
        }
        else
            currentPage++;
        return hasMore;
    }

    public boolean isFirstPage()
    {
        return currentPage == firstPage;
    }

    /**
     * 清除所有分页信息并重置为首页
     */
    public void reset()
    {
        currentPage = firstPage;
        hasMore = true;
    }


    public String getPageParamName()
    {
        return pageParamName;
    }


    public String getPageSizeParamName()
    {
        return pageSizeParamName;
    }


    public int getFirstPage()
    {
        return firstPage;
    }


}
