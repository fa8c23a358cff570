// Stand-in for the tab bar library's SegmentTabLayout: a segmented bar with one tab a title.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

public class SegmentTabLayout extends BaseTabLayout {
    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        buildTabs(Arrays.asList(titles));
    }
}
