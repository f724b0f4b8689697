/*
 * Plain settings for one menu column: width, background, icon, title and its size and color. Unset
 * values stay 0 or null.
 */
package com.solnorix.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One column of a swipe menu. The width is in px, the title size in sp.
 */
public class SwipeMenuItem
{
    private Context context;
    private int width;
    private Drawable background;
    private Drawable icon;
    private String title;
    private int titleSize;
    private int titleColor;

    /**
     * The context is kept for resolving drawable resources in setBackground(int).
     */
    public SwipeMenuItem(Context context)
    {
        this.context = context;
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public Drawable getBackground()
    {
        return background;
    }

    public void setBackground(Drawable background)
    {
        this.background = background;
    }

    /**
     * Context.getDrawable(int) resolves the resource with the context's theme and requires API
     * level 21 or later.
     */
    public void setBackground(int resId)
    {
        this.background = context.getDrawable(resId);
    }

    public Drawable getIcon()
    {
        return icon;
    }

    public void setIcon(Drawable icon)
    {
        this.icon = icon;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public int getTitleSize()
    {
        return titleSize;
    }

    public void setTitleSize(int titleSize)
    {
        this.titleSize = titleSize;
    }

    public int getTitleColor()
    {
        return titleColor;
    }

    public void setTitleColor(int titleColor)
    {
        this.titleColor = titleColor;
    }
}
