/*
 * A ListView that combines a horizontal swipe to reveal a per-row menu, pull-down-to-refresh
 * through a header, and load-more through a footer that appears when the last row is reached.
 * Touch events first fix a drag direction in trackMovement; vertical drags feed onHeaderMove and
 * onHeaderRelease, which move headerState between pulling, release-ready, refreshing and idle,
 * while horizontal drags go to the touched SwipeItemView. Paging state lives in a PageParams:
 * callers build request parameters with buildRequestParams, then report results with updatePage,
 * which collapses the header or hides the footer and turns load-more off once a short page
 * arrives.
 */
package com.solnorix.swipemenulistview;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;

public class SwipeMenuListView extends ListView implements android.widget.AbsListView.OnScrollListener
{

    /**
     * The row whose menu is open or being swiped; it is cleared when a swipe ends with the menu
     * closed or when a press lands on another row while a menu is open.
     */
    private SwipeItemView swipeItem;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private OnSwipeListener swipeListener;
    private Interpolator closeInterpolator;
    private Interpolator openInterpolator;
    private Context context;
    private LinearLayout footerLayout;
    private ProgressBar footerProgress;
    private TextView footerText;
    /**
     * Set while a footer load is in flight so that scrolling does not fire onFooterRefresh again;
     * hideFooter clears it.
     */
    private boolean footerLoading = false;
    /**
     * True once the footer shows the no-more-data text, so the text is not set again on every
     * scroll.
     */
    private boolean footerNoMore = false;
    private String footerNoMoreText;
    private PageParams pageParams;
    private boolean headerRefreshEnabled = false;
    private boolean footerRefreshEnabled = false;
    private OnFooterRefreshListener footerRefreshListener;
    private OnHeaderRefreshListener headerRefreshListener;
    /**
     * Given in dp here and converted to pixels in init.
     */
    private int verticalSlop = 5;
    private int horizontalSlop = 3;
    /**
     * Replaced in init by the platform's scaled paging touch slop; trackMovement compares the
     * summed movement against it.
     */
    private int touchSlop=1;

    private float touchDownX;
    private float touchDownY;
    /**
     * Sums of absolute movement on each axis since the press, used to pick the drag direction.
     */
    float totalDx;
    float totalDy;
    float lastX;
    float lastY;


    /**
     * Set once per gesture by trackMovement and cleared on ACTION_UP and on the next press. While
     * it is Y, moves drive the header and not the swipe.
     */
    public MoveDir moveDirection = MoveDir.NONE;


    private int footerHeight;
    /**
     * Adapter position under the last press, counting the header row; set to -1 after a swipe ends
     * with the menu closed.
     */
    private int touchedPosition;
    /**
     * Set to REST on each press and moved to VERTICAL or SWIPING once a move passes the matching
     * slop.
     */
    private int touchMode;
    private static final int TOUCH_MODE_REST = 0;
    private static final int TOUCH_MODE_SWIPING = 1;
    private static final int TOUCH_MODE_VERTICAL = 2;


    RefreshHeaderView headerView;
    private RotateAnimation flipAnimation, reverseFlipAnimation;
    /**
     * True once startY holds the Y where the current pull began; cleared on release and by
     * resetTouch.
     */
    private boolean recordingStart;
    private int startY;
    /**
     * 0 means releasing will refresh, 1 pulling but not far enough, 2 refreshing, 3 collapsed and
     * idle; updateHeaderState applies the text, padding and animation for each.
     */
    public int headerState;
    private int pendingState;
    private boolean releaseTriggered;


    public SwipeMenuListView(Context context)
    {
        super(context);
        init(context, null, 0);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * set paging
     */
    public void setPage(PageParams pageParams)
    {
        this.pageParams = pageParams;
        // Shows the header expanded with the loading text, so the list stays in a visible loading
        // state until updatePage collapses it.
        showHeaderText(ResourceIds.StringIds.loading_data, false);
    }


    /**
     * update paging data info
     *
     * @param itemCount result list item count
     * @param isReset   require reset page info
     * @return has more data for paging
     */
    public boolean updatePage(int itemCount, boolean isReset)
    {

        // A reset or a first-page result comes from a header refresh or the first load, so the
        // header is collapsed; a later page comes from the footer, so the footer is hidden
        // instead. setPage must have been called first, since pageParams is read here.
        if(isReset)
        {
            collapseHeaderIdle();
        }
        else
        {
            if(!pageParams.isFirstPage())
                hideFooter();
            else
            {
                collapseHeaderIdle();
            }
        }
        boolean hasMore = true;
        // -1 only clears the loading views; the page counter is not advanced and true is returned.
        if(itemCount == -1)
        {
            //just hide the loading view
        }
        else
        {
            hasMore = pageParams.onItemsLoaded(itemCount);
            if(!hasMore)
            {
                // Once a short page arrives, load-more stops, and the next time the footer is
                // reached it shows the no-more-data text.
                footerRefreshEnabled = false;
            }
        }

        return hasMore;
    }

    public void resetPaging()
    {
        pageParams.reset();
        // Re-enabling load-more only takes effect when a footer listener is registered.
        setRefreshFooterEnable(true);
    }

    /**
     * build the request params hashmap
     *
     * @param isReset true if require reset
     * @return hashmap contains paging params
     */
    public HashMap<String, Object> buildRequestParams(boolean isReset)
    {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // With the default names, page 3 and size 20, a normal call gives {pn=3, ps=20}; a reset
        // call sends firstPage instead but does not change currentPage.
        if(!isReset)
            params.put(pageParams.getPageParamName(), pageParams.currentPage);
        else
        {
            params.put(pageParams.getPageParamName(), pageParams.getFirstPage());
        }
        params.put(pageParams.getPageSizeParamName(), pageParams.getPageSize());
        return params;
    }

    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        this.context = context;
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        //获取最小滑动距离
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
        // The slop fields hold dp values up to here and pixels after.
        horizontalSlop = dpToPx(horizontalSlop);
        verticalSlop = dpToPx(verticalSlop);
        touchMode = TOUCH_MODE_REST;
        initHeader(context, attrs, defStyle);
        initFooter(context);

        // The list listens to its own scroll events to drive load-more.
        setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter)
    {
        // Wraps the given adapter so that each row gets its menu built by menuCreator.
        super.setAdapter(new SwipeMenuAdapter(getContext(), adapter)
        {

            @Override
            public void onCreateMenu(SwipeMenu menu)
            {
                if(menuCreator != null)
                {
                    menuCreator.create(menu);
                }
            }

            @Override
            public void onItemClick(SwipeMenuLayout view, SwipeMenu menu, int index)
            {
                boolean flag = false;
                if(menuItemClickListener != null)
                {
                    flag = menuItemClickListener.onMenuItemClick(
                            view.getPosition(), menu, index);
                }
                // If the menu-click listener returns true the menu stays open; otherwise, or when
                // no listener is set, the row's menu closes.
                if(swipeItem != null && !flag)
                {
                    swipeItem.closeMenu();
                }
            }
        });
    }

    public void setCloseInterpolator(Interpolator interpolator)
    {
        closeInterpolator = interpolator;
    }

    public void setOpenInterpolator(Interpolator interpolator)
    {
        openInterpolator = interpolator;
    }

    public Interpolator getOpenInterpolator()
    {
        return openInterpolator;
    }

    public Interpolator getCloseInterpolator()
    {
        return closeInterpolator;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // A row with a click listener takes ACTION_DOWN, which then never reaches onTouchEvent, so
        // the drag is measured from here as well.
        if(ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            resetTouch(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {

        int action = ev.getAction();
        // With no row being swiped, only header pulls are tracked here, and the event still goes
        // on to the ListView.
        if(ev.getAction() != MotionEvent.ACTION_DOWN && swipeItem == null)
        {
            switch(action)
            {
            case MotionEvent.ACTION_DOWN:
                resetTouch(ev);
                recordStartY(ev);
                break;
            case MotionEvent.ACTION_UP:
                // A vertical drag ends in onHeaderRelease, which may start a refresh.
                if(this.moveDirection == MoveDir.Y)
                {
                    this.moveDirection = MoveDir.NONE;
                    onHeaderRelease(ev);
                }

                this.moveDirection = MoveDir.NONE;
                break;


            case MotionEvent.ACTION_MOVE:
                trackMovement(ev);
                if(this.moveDirection == MoveDir.Y)
                    onHeaderMove(ev);

                break;
            }

            return super.onTouchEvent(ev);
        }
        switch(action)
        {
        case MotionEvent.ACTION_DOWN:
            resetTouch(ev);
            recordStartY(ev);
            int oldPosition = touchedPosition;
            touchDownX = ev.getX();
            touchDownY = ev.getY();
            touchMode = TOUCH_MODE_REST;
            // pointToPosition counts the header row, matching getFirstVisiblePosition below, and
            // gives -1 (INVALID_POSITION) when the point is outside any row.
            touchedPosition = pointToPosition((int)ev.getX(), (int)ev.getY());

            // Pressing the row whose menu is already open sends the whole gesture to that row, so
            // it can be dragged shut or its menu tapped.
            if(touchedPosition == oldPosition && swipeItem != null
                    && swipeItem.isOpen())
            {
                touchMode = TOUCH_MODE_SWIPING;
                swipeItem.handleTouch(ev);
                return true;
            }

            View view = getChildAt(touchedPosition - getFirstVisiblePosition());

            // Pressing any other row while a menu is open only closes that menu; this press does
            // not start a swipe.
            if(swipeItem != null && swipeItem.isOpen())
            {
                swipeItem.closeMenu();
                swipeItem = null;
                return super.onTouchEvent(ev);
            }
            if(view instanceof SwipeItemView)
            {
                swipeItem = (SwipeItemView)view;
            }
            if(swipeItem != null)
            {
                swipeItem.handleTouch(ev);
            }
            break;
        case MotionEvent.ACTION_UP:
            // A vertical drag ends at the header, before any swipe handling.
            if(this.moveDirection == MoveDir.Y)
            {
                this.moveDirection = MoveDir.NONE;
                onHeaderRelease(ev);
                break;
            }

            this.moveDirection = MoveDir.NONE;
            if(touchMode == TOUCH_MODE_SWIPING)
            {
                if(swipeItem != null)
                {
                    swipeItem.handleTouch(ev);
                    if(!swipeItem.isOpen())
                    {
                        touchedPosition=-1;
                        swipeItem = null;
                    }
                }
                if(swipeListener != null)
                {
                    swipeListener.onSwipeEnd(touchedPosition);
                }
                // Sending ACTION_CANCEL instead of ACTION_UP lets the ListView end the gesture
                // without treating it as a tap on the row.
                ev.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(ev);
                return true;
            }

            break;
        case MotionEvent.ACTION_MOVE:
            trackMovement(ev);

            if(this.moveDirection == MoveDir.Y)
            {
                onHeaderMove(ev);
                break;
            }

            // These distances are measured from the press point, while trackMovement sums the
            // whole path.
            float dy = Math.abs((ev.getY() - touchDownY));
            float dx = Math.abs((ev.getX() - touchDownX));


            if(touchMode == TOUCH_MODE_SWIPING)
            {
                if(swipeItem != null)
                {
                    swipeItem.handleTouch(ev);
                }
                // Clears the selector's pressed look while the row is being swiped.
                getSelector().setState(new int[] { 0 });
                ev.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(ev);
                return true;
            }
            else if(touchMode == TOUCH_MODE_REST)
            {
                // Vertical movement is checked first: with verticalSlop 5dp and horizontalSlop
                // 3dp, a move of 4dp sideways and 6dp down becomes VERTICAL, and that mode cannot
                // turn into a swipe later in this gesture.
                if(Math.abs(dy) > verticalSlop)
                {
                    touchMode = TOUCH_MODE_VERTICAL;
                }
                else if(dx > horizontalSlop)
                {
                    touchMode = TOUCH_MODE_SWIPING;
                    if(swipeListener != null)
                    {
                        swipeListener.onSwipeStart(touchedPosition);
                    }
                }
            }
            break;
        }
        return super.onTouchEvent(ev);
    }



    private int dpToPx(int dp)
    {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator)
    {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(
            OnMenuItemClickListener onMenuItemClickListener)
    {
        this.menuItemClickListener = onMenuItemClickListener;
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener)
    {
        this.swipeListener = onSwipeListener;
    }

    /**
     * Returning true keeps the menu open after the click; returning false lets the list close it.
     */
    public static interface OnMenuItemClickListener
    {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public static interface OnSwipeListener
    {
        void onSwipeStart(int position);

        void onSwipeEnd(int position);
    }


    /**
     * 设置底部如果到最后显示的内容
     */
    public void setFooterNoMoreDataString(String s)
    {
        this.footerNoMoreText = s;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // The sum equals the total only when the last adapter item, the footer, is on screen;
        // totalItemCount counts the header and footer as well.
        if(firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount > 0)
        {
            // More items than fit on screen go to the load-more check; otherwise everything fits
            // on one screen, and with load-more off and at least one row besides the header and
            // footer, the no-more-data text is shown at once.
            if(totalItemCount > visibleItemCount)
            {
                loadMoreIfAtBottom();
            }
            else if(!footerRefreshEnabled && totalItemCount > 2 && !footerNoMore)
            {//这是一页没有显示满所有的item,展示no more data
                footerNoMore = true;
                // Top padding of 10dp and bottom padding of 15dp make the footer visible again
                // after hideFooter's negative bottom padding.
                footerLayout.setPadding(0, dpToPx(10), 0, dpToPx(15));
                if(!TextUtils.isEmpty(footerNoMoreText))
                {
                    footerText.setText(footerNoMoreText);
                }
                else
                {
                    footerText.setText(context.getString(ResourceIds.StringIds.no_more_data));
                }
                footerProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        //NOTHING TO DO
    }

    void loadMoreIfAtBottom()
    {

        // Index getCount()-1 is the footer. footerLoading blocks repeated requests until
        // hideFooter clears it.
        if(getLastVisiblePosition() == getCount() - 1 && !footerLoading && footerRefreshEnabled)
        {
            // Zero padding reveals the footer with its progress bar and loading text while the
            // listener fetches the next page.
            footerLayout.setPadding(0, 0, 0, 0);
            footerLoading = true;
            footerNoMore = false;
            if(footerRefreshListener != null)
            {
                // The caller must end the load through updatePage or hideFooter, or footerLoading
                // stays true and no further load starts.
                footerRefreshListener.onFooterRefresh();
            }
            footerText.setText(context.getString(ResourceIds.StringIds.loading_data));
            footerProgress.setVisibility(View.VISIBLE);
        }
        else if(getLastVisiblePosition() == getCount() - 1 && !footerLoading && !footerRefreshEnabled && !footerNoMore)
        {

            footerNoMore = true;
            footerLayout.setPadding(0, dpToPx(10), 0, dpToPx(15));
            if(!TextUtils.isEmpty(footerNoMoreText))
            {
                footerText.setText(footerNoMoreText);
            }
            else
            {
                footerText.setText(context.getString(ResourceIds.StringIds.no_more_data));
            }
            footerProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnScrollListener(android.widget.AbsListView.OnScrollListener listener)
    {
        // Setting a different listener replaces this list as its own listener, so onScroll here
        // stops running and load-more and the no-more-data footer stop with it.
        super.setOnScrollListener(listener);
    }

    public void hideFooter()
    {
        //设置padding来隐藏内容
        footerLayout.setPadding(0, 0, 0, footerHeight * -1);
        // Clearing footerLoading lets the next scroll to the bottom start another load.
        footerLoading = false;
    }

    private void initFooter(Context c)
    {
        LayoutInflater inflater = LayoutInflater.from(c);
        footerLayout = (LinearLayout)inflater.inflate(ResourceIds.LayoutIds.listview_foot, null);
        footerProgress = footerLayout.findViewById(ResourceIds.IdRes.foot_progress);
        footerText = footerLayout.findViewById(ResourceIds.IdRes.foot_promt);
        measureView(footerLayout);
        footerHeight = footerLayout.getMeasuredHeight();
        footerLayout.getMeasuredWidth();

        // The footer starts collapsed and is added as a non-selectable footer, so it sits at index
        // getCount() - 1.
        footerLayout.setPadding(0, 0, 0, footerHeight * -1);
        footerLayout.invalidate();
        addFooterView(footerLayout, null, false);
    }

    private void initHeader(Context context, AttributeSet attrs, int defStyle)
    {
        initCustomAttributes(context, attrs, defStyle);
        // A subclass may set headerView from onInitialize, which runs in initCustomAttributes just
        // above; only when it has not is the default header built.
        if(headerView == null)
            headerView = new RefreshHeaderView(context);
        addHeaderView(headerView, null, false);
        // To handle the events
        setOnScrollListener(this);

        // init the animations
        flipAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // flipAnimation turns from 0 to -180 degrees about the centre in 250ms and
        // reverseFlipAnimation turns back in 200ms, both holding their final angle.
        flipAnimation.setInterpolator(new LinearInterpolator());
        flipAnimation.setDuration(250);
        flipAnimation.setFillAfter(true);

        reverseFlipAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseFlipAnimation.setInterpolator(new LinearInterpolator());
        reverseFlipAnimation.setDuration(200);
        reverseFlipAnimation.setFillAfter(true);

        // The header starts collapsed and idle.
        headerState = 3;
    }

    /**
     * Measures a view that has not been laid out yet, so its natural size can be read from
     * getMeasuredHeight.
     */
    public static void measureView(View child)
    {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if(p == null)
        {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // A positive fixed height is measured exactly; MATCH_PARENT, WRAP_CONTENT or zero is
        // measured unbounded, which gives the content's natural height.
        if(lpHeight > 0)
        {
            childHeightSpec = ViewGroup.MeasureSpec.makeMeasureSpec(lpHeight, ViewGroup.MeasureSpec.EXACTLY);
        }
        else
        {
            childHeightSpec = ViewGroup.MeasureSpec.makeMeasureSpec(0, ViewGroup.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener)
    {
        this.footerRefreshListener = footerRefreshListener;
        // Registering a listener turns load-more on; setRefreshFooterEnable(false) can turn it off
        // again.
        footerRefreshEnabled = true;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener)
    {
        this.headerRefreshListener = headerRefreshListener;
        headerRefreshEnabled = true;
    }


    public void recordStartY(MotionEvent event)
    {
        // Skipped while refreshing or when a start point is already held, so the pull distance
        // stays measured from the first point.
        if(headerState != 2 && pendingState == 0 && !recordingStart)
        {
            recordingStart = true;
            startY = (int)event.getY();
        }
    }

    //pull down event
    public void onHeaderRelease(MotionEvent event)
    {
        if(headerState != 2)
        {
            if(headerState != 2 && headerState != 4)
            {
                if(headerState == 3)
                {
                }
                // Released before the threshold: the header collapses.
                if(headerState == 1)
                {
                    headerState = 3;
                    updateHeaderState();
                }
                // Released past the threshold: the header enters the refreshing state and the
                // header listener is called.
                if(headerState == 0)
                {
                    headerState = 2;
                    updateHeaderState();
                    onHeaderRefreshStart();
                }
            }
            // Clearing recordingStart makes the next pull take a fresh startY.
            recordingStart = false;
            releaseTriggered = false;
        }
    }

    public void onHeaderMove(MotionEvent event)
    {
        // Pulls count only while header refresh is on and the top of the list is in view.
        if(headerRefreshEnabled && this.getFirstVisiblePosition() <= 0)
        {
            int y = (int)event.getY();

            if(headerState != 2)
            {
                if(!recordingStart && pendingState == 0)
                {
                    recordingStart = true;
                    startY = y;
                }
            }

            if(headerState != 2 && recordingStart && headerState != 4)
            {
                if(headerState == 0)
                {
                    this.setSelection(0);
                    // The header follows a third of the finger distance, using integer division:
                    // with headerHeight 60, a 90px drag gives 30, still below 60, so the state
                    // drops back to pulling.
                    if(((y - startY) / 3) < headerView.headerHeight && (y - startY) > 0)
                    {
                        headerState = 1;
                        updateHeaderState();
                    }
                    else if(y - startY <= 0)
                    {
                        headerState = 3;
                        updateHeaderState();
                    }
                }

                if(headerState == 1)
                {
                    // A 180px drag gives 60, which reaches headerHeight, so releasing now will
                    // refresh.
                    if(((y - startY) / 3) >= headerView.headerHeight)
                    {
                        headerState = 0;
                        releaseTriggered = true;
                        updateHeaderState();
                    }
                    else if(y - startY <= 0)
                    {
                        headerState = 3;
                        updateHeaderState();
                    }
                }

                // From idle, any downward drag starts a pull.
                if(headerState == 3 && y - startY > 0)
                {
                    headerState = 1;
                    updateHeaderState();
                }
                if(headerState == 1)
                {
                    // A top padding of -headerHeight plus a third of the drag reveals the header
                    // gradually: a 90px drag with headerHeight 60 gives -30, half of it showing.
                    headerView.setPadding(0, -1 * headerView.headerHeight + (y - startY) / 3, 0, 0);
                }
                if(headerState == 0)
                {
                    // Past the threshold the padding becomes zero or positive, so the header keeps
                    // moving down with the finger.
                    headerView.setPadding(0, (y - startY) / 3 - headerView.headerHeight, 0, 0);
                }
            }
        }
    }

    private void updateHeaderState()
    {
        switch(headerState)
        {
        case 0:
            headerView.tipsText.setVisibility(TextView.VISIBLE);
            headerView.tipsText.setText(context.getString(ResourceIds.StringIds.release_to_refresh));
            break;
        case 1:
            headerView.tipsText.setVisibility(TextView.VISIBLE);
            if(releaseTriggered)
            {
                releaseTriggered = false;
                headerView.tipsText.setText(context.getString(ResourceIds.StringIds.pull_to_refresh));
            }
            else
            {
                headerView.tipsText.setText(context.getString(ResourceIds.StringIds.pull_to_refresh));
            }
            break;
        case 2:
            // Refreshing expands the header fully and runs the arrow animation until the idle
            // state stops it.
            showHeaderText(ResourceIds.StringIds.refreshing, true);
            headerView.startArrowAnimation();
            break;
        case 3:
            // Idle collapses the header with a negative top padding.
            headerView.hideHeader();
            headerView.stopArrowAnimation();
            headerView.tipsText.setText(context.getString(ResourceIds.StringIds.pull_to_refresh));
            break;
        }

    }


    private void showHeaderText(int id, boolean loading)
    {
        headerView.showHeader();
        headerView.tipsText.setText(context.getString(id));
    }

    public void showHeaderLoading()
    {
        headerView.showHeader();
        headerView.tipsText.setText(context.getString(ResourceIds.StringIds.loading_data));
    }

    public void collapseHeader()
    {
        headerState = 3;
        updateHeaderState();
    }

    private void onHeaderRefreshStart()
    {
        // Clearing footerNoMore lets the no-more-data text be set again after the refresh.
        footerNoMore = false;
        if(headerRefreshListener != null)
        {
            headerRefreshListener.onHeaderRefresh();
        }
    }

    public void collapseHeaderIdle()
    {
        headerState = 3;
        updateHeaderState();
    }

    public void resetFooter()
    {
        hideFooter();
    }

    public void setHeaderRefreshEnalbe(boolean headerRefreshEnalbe)
    {
        // Enabling needs a registered header listener, otherwise the call changes nothing;
        // disabling also collapses the header.
        if(headerRefreshEnalbe)
        {
            if(headerRefreshListener != null)
                this.headerRefreshEnabled = headerRefreshEnalbe;
        }
        else
        {
            this.headerRefreshEnabled = headerRefreshEnalbe;
            collapseHeaderIdle();
        }
    }

    public void setRefreshFooterEnable(boolean refreshEnalbe)
    {
        if(refreshEnalbe)
        {
            if(footerRefreshListener != null)
                this.footerRefreshEnabled = refreshEnalbe;
        }
        else
        {
            // Disabling also hides the footer and clears footerLoading.
            this.footerRefreshEnabled = refreshEnalbe;
            resetFooter();
        }
    }


    // decides the drag direction once the accumulated movement passes the slop
    private void trackMovement(final MotionEvent me)
    {
        final float x = me.getX();
        final float y = me.getY();


        totalDx += Math.abs(x - lastX);
        totalDy += Math.abs(y - lastY);


        lastX = x;
        lastY = y;

        // The direction is fixed by the first move that passes the slop and kept for the rest of
        // the gesture; with a slop of 16px, path sums of 10 across and 20 down pick Y, and equal
        // sums also pick Y.
        if(totalDx > touchSlop || totalDy > touchSlop)
        {
            if(totalDx > totalDy)
            {
                if(moveDirection == MoveDir.NONE)
                    moveDirection = MoveDir.X;
            }
            else
            {
                if(moveDirection == MoveDir.NONE)
                    moveDirection = MoveDir.Y;
            }


        }
    }


    private void resetTouch(MotionEvent event)
    {
        // A gesture that ended without a vertical release (a tap, a swipe, a cancel) leaves no
        // direction or start point behind for this press.
        this.moveDirection = MoveDir.NONE;
        this.recordingStart = false;
        this.totalDy = totalDx = 0;
        this.lastX = event.getX();
        this.lastY = event.getY();
    }


    /**
     * sets the view shown when the list has no item
     */
    public void setEmpty(String str)
    {


        // The list must already have a parent ViewGroup, since the text view is added to it; it
        // starts GONE, and setEmptyView lets the list control its visibility.
        TextView tv = new TextView(context);

        AbsListView.LayoutParams layoutParams =
                new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        tv.setLayoutParams(layoutParams);
        tv.setText(str);
        tv.setGravity(Gravity.CENTER);
        tv.setVisibility(View.GONE);

        ((ViewGroup) getParent()).addView(tv);

        setEmptyView(tv);
    }

    /**
     * Called when the view is initializing.
     */
    protected void onInitialize(Context context)
    {
    }

    /**
     * Runs from initHeader before the default header is created; this version only calls
     * onInitialize.
     */
    protected void initCustomAttributes(Context context, AttributeSet attrs, int defStyle)
    {
        onInitialize(context);
    }

    //footText 的可见状态和字体大小
    public void setFootTextViewVisibility(int visibility)
    {
        this.footerText.setVisibility(visibility);
    }

    public void setFootTextViewTextSize(int size)
    {
        // TextView.setTextSize treats the value as scaled sp units.
        this.footerText.setTextSize(size);
    }

}
