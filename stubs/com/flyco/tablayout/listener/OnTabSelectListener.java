// Stand-in for the tab bar library's OnTabSelectListener: a tap on a new tab, or on the current one again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
