// Stand-in shared by the tab bar library's tab layouts: one tab view a title, the current tab, the listener on a tap, an optional ViewPager kept in step, number badges.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseTabLayout extends LinearLayout {
    private static final int ACCENT = 0xFF1E88E5;
    private static final int BADGE = 0xFFE53935;

    private int currentTab;
    private OnTabSelectListener listener;
    private ViewPager viewPager;

    /**
     * XML attributes beyond the View's own are ignored here, so colours and sizes are fixed; the
     * library reads them from attrs.
     */
    public BaseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Replaces the tabs with one tab a title; each tab is a frame holding the title and a hidden badge. */
    protected void buildTabs(List<? extends CharSequence> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(dp(8), dp(6), dp(8), dp(6));
            tab.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(16));
            badge.setPadding(dp(3), 0, dp(3), 0);
            GradientDrawable round = new GradientDrawable();
            round.setColor(BADGE);
            round.setCornerRadius(dp(8));
            badge.setBackground(round);
            badge.setVisibility(GONE);
            tab.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= titles.size()) currentTab = 0;
        updateTabStyles();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            TextView title = (TextView) ((ViewGroup) tab).getChildAt(0);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setBackgroundColor(selected ? ACCENT : Color.TRANSPARENT);
            title.setTextColor(selected ? Color.WHITE : ACCENT);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** Marks the tab as current (and moves a set ViewPager to it) without calling the listener. */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabStyles();
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) viewPager.setCurrentItem(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Titles null: they come from the pager adapter's page titles. */
    protected void attachViewPager(ViewPager pager, CharSequence[] titles) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        ArrayList<CharSequence> list = new ArrayList<>();
        // This makes no check that the adapter exists or that the titles match the page count; the
        // library throws IllegalStateException in both cases.
        if (titles != null) {
            Collections.addAll(list, titles);
        } else if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) list.add(adapter.getPageTitle(i) == null ? "" : adapter.getPageTitle(i));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        currentTab = pager.getCurrentItem();
        buildTabs(list);
    }

    private TextView badge(int position) {
        if (position < 0 || position >= getChildCount()) return null;
        return (TextView) ((ViewGroup) getChildAt(position)).getChildAt(1);
    }

    public void showMsg(int position, int num) {
        TextView badge = badge(position);
        if (badge == null) return;
        // The count is shown exactly as given; the library shows a dot for zero or less and 99+
        // above 99.
        badge.setText(String.valueOf(num));
        badge.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        TextView badge = badge(position);
        if (badge != null) badge.setVisibility(GONE);
    }

    /** Shifts the badge of the tab by leftPadding dp to the right and bottomPadding dp up. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = badge(position);
        if (badge == null) return;
        badge.setTranslationX(dp(leftPadding));
        badge.setTranslationY(-dp(bottomPadding));
    }
}
