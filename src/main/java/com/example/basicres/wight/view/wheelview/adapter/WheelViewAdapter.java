package com.example.basicres.wight.view.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * The items a wheel shows.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    /** The view of item index; cachedView is the one this adapter gave for it before, or null. */
    View getItem(int index, View cachedView, ViewGroup parent);
}
