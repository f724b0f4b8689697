/*
 * Asks for the next page once the list reaches its end.
 */
package com.solnorix.swipemenulistview;

/**
 * Called when the list is scrolled to its end and the next page should load.
 */
public interface OnFooterRefreshListener
{
    void onFooterRefresh();
}
