// Stand-in for the tab bar library's SlidingTabLayout: tabs over a ViewPager, kept in step with its pages.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends BaseTabLayout {
    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Titles from the pager adapter's page titles. */
    public void setViewPager(ViewPager viewPager) {
        attachViewPager(viewPager, null);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        attachViewPager(viewPager, titles);
    }
}
