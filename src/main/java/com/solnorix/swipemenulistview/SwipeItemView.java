/*
 * Swipe row that lays its content view and SwipeMenuLayout side by side and shifts both left by
 * offset. The owning list passes touch events to handleTouch: a drag sets offset directly, and on
 * release a Scroller animates it to the menu's width or to 0. The scroller is stepped frame by
 * frame by scrollStep. Measuring sizes the menu to the content's height, and every offset change
 * re-runs layoutChildren instead of requesting a new layout pass.
 */
package com.solnorix.swipemenulistview;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A list row: the wrapped row's view, and right of it, off-screen while closed, the row's menu.
 * Dragging left moves both by up to the menu's width.
 */
public class SwipeItemView extends ViewGroup
{
    private View contentView;
    private SwipeMenuLayout menuView;
    private SwipeMenuListView listView;
    private Scroller scroller;
    // How far the row is moved left, between 0 (closed) and the menu's width (open).
    private int offset;
    /**
     * Offset at touch down; each move is measured from it, so a drag on an open row continues from
     * open.
     */
    private int downOffset;
    /**
     * Touch-down x, in this view's coordinates.
     */
    private float downX;
    // Set when a drag ends or the menu is closed, before the movement has finished.
    private boolean open;
    // Moves the row one animation frame further until the scroller has finished.
    private Runnable scrollStep = new Runnable()
    {
        @Override
        public void run()
        {
            // computeScrollOffset returns false once the scroll has finished, which ends the chain
            // of posts.
            if(scroller.computeScrollOffset())
            {
                setOffset(scroller.getCurrX());
                // Re-posts itself for the next frame while the scroll is still running.
                postOnAnimation(this);
            }
        }
    };

    /**
     * The listView supplies the open and close interpolators read on each release.
     */
    public SwipeItemView(View contentView, SwipeMenuLayout menuView, SwipeMenuListView listView)
    {
        super(contentView.getContext());
        this.contentView = contentView;
        this.menuView = menuView;
        this.listView = listView;
        scroller = new Scroller(getContext());
        addView(contentView);
        addView(menuView);
    }

    public View getContentView()
    {
        return contentView;
    }

    public SwipeMenuLayout getMenuView()
    {
        return menuView;
    }

    public boolean isOpen()
    {
        return open;
    }

    /**
     * Returns true for every event, so the row consumes the gesture it is given.
     */
    public boolean handleTouch(MotionEvent event)
    {
        switch(event.getAction())
        {
        case MotionEvent.ACTION_DOWN:
            downX = event.getX();
            downOffset = offset;
            // Stops a running open or close animation, so the drag starts from where the row
            // currently is.
            scroller.abortAnimation();
            break;
        case MotionEvent.ACTION_MOVE:
            // E.g. down at x 300 with offset 0, then a move to x 250, gives offset 50; a move
            // rightwards gives a negative value that setOffset clamps to 0.
            setOffset(downOffset + (int)(downX - event.getX()));
            break;
        case MotionEvent.ACTION_UP:
            // Past half of the menu's width the row opens, otherwise it closes.
            if(offset > menuView.getMeasuredWidth() / 2)
            {
                open = true;
                smoothScrollTo(menuView.getMeasuredWidth(), listView.getOpenInterpolator());
            }
            else
            {
                closeMenu();
            }
            break;
        }
        return true;
    }

    public void closeMenu()
    {
        open = false;
        smoothScrollTo(0, listView.getCloseInterpolator());
    }

    /**
     * Each call builds a new Scroller so that this call's interpolator applies.
     */
    private void smoothScrollTo(int x, Interpolator interpolator)
    {
        // A null interpolator gives the Scroller's default.
        scroller = new Scroller(getContext(), interpolator);
        // The scroll starts from the current offset and covers the distance to x.
        scroller.startScroll(offset, 0, x - offset, 0);
        // Removing a pending step first keeps only one chain of frame posts running.
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    private void setOffset(int x)
    {
        // Keeps offset between 0 and the menu's width, e.g. 260 becomes 200 for a 200 px menu.
        offset = Math.max(0, Math.min(x, menuView.getMeasuredWidth()));
        layoutChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The content takes the full width given to the row, and its height follows its own layout
        // params.
        contentView.measure(getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, 0, contentView.getLayoutParams().height));
        int height = contentView.getMeasuredHeight();
        // The menu is as wide as its items together and as high as the row.
        menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // The row is as large as its content; the menu lies outside these bounds until the row is
        // moved.
        setMeasuredDimension(contentView.getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        layoutChildren();
    }

    private void layoutChildren()
    {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // E.g. width 1080, offset 150 and menu 200: content spans -150 to 930 and the menu 930 to
        // 1130.
        contentView.layout(-offset, 0, width - offset, height);
        menuView.layout(width - offset, 0, width - offset + menuView.getMeasuredWidth(), height);
    }
}
