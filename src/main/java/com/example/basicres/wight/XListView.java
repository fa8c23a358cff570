/*
 * Adds pull-to-refresh and load-more to a ListView through a text header, a text footer and two
 * busy flags. A drag down at the top shows the header, and releasing starts onRefresh. The footer
 * starts onLoadMore when tapped or when scrolling stops at the end. Each flag stays set until the
 * caller calls stopRefresh or stopLoadMore.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that reloads when pulled down at its top and asks for the next page when its footer is
 * tapped or scrolled into view. It always has one header row (the pull hint), so row positions
 * start at getHeaderViewsCount().
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /** Hears the pull to reload and the call for more rows. */
    public interface XListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private XListViewListener listener;
    private final TextView header;
    private final TextView footer;
    private boolean pullRefresh = true;
    private boolean pullLoad;
    /**
     * refreshing also blocks load-more and a new pull; loading only blocks a second load-more.
     */
    private boolean refreshing;
    private boolean loading;
    /**
     * Raw Y of the last down event, or -1 between gestures, so a move with no recorded down never
     * shows the header.
     */
    private float downY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp in pixels; it also sets the pull threshold in onTouchEvent.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, pad, 0, pad);
        header.setText("下拉刷新");
        header.setVisibility(GONE);
        // Added once and never removed; GONE only hides it.
        addHeaderView(header, null, false);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, pad, 0, pad);
        footer.setText("点击加载更多");
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        // super is used because the list is its own scroll listener. A later setOnScrollListener
        // call would replace it and stop scroll-triggered loading.
        super.setOnScrollListener(this);
    }

    public void setRefreshListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefresh = enable;
    }

    /** Shows the footer that asks for more rows. */
    public void setPullLoadEnable(boolean enable) {
        // Skipping a repeated value keeps the footer from being added twice or removed when it is
        // absent.
        if (enable == pullLoad)
            return;
        pullLoad = enable;
        if (enable)
            addFooterView(footer, null, false);
        else
            removeFooterView(footer);
    }

    public void stopRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void stopLoadMore() {
        loading = false;
        footer.setText("点击加载更多");
    }

    private void startLoadMore() {
        if (!pullLoad || loading || refreshing || listener == null)
            return;
        loading = true;
        footer.setText("正在加载...");
        listener.onLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (pullRefresh && !refreshing && getFirstVisiblePosition() == 0 && downY >= 0
                        && ev.getRawY() - downY > header.getPaddingTop() * 4) {
                    header.setText("松开刷新");
                    header.setVisibility(VISIBLE);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (header.getVisibility() == VISIBLE && !refreshing) {
                    // Only a real release with a listener starts refreshing; a cancel, or a
                    // missing listener, hides the header again.
                    if (ev.getAction() == MotionEvent.ACTION_UP && listener != null) {
                        refreshing = true;
                        header.setText("正在刷新...");
                        listener.onRefresh();
                    } else {
                        header.setVisibility(GONE);
                    }
                }
                downY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and any footer, so this fires when the last row is in view.
        // startLoadMore ignores it while load-more is off or busy.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1)
            startLoadMore();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
