/*
 * Asks for a refresh after the header is pulled out and released.
 */
package com.solnorix.swipemenulistview;

/**
 * Called when the header is pulled past its height and released.
 */
public interface OnHeaderRefreshListener
{
    void onHeaderRefresh();
}
