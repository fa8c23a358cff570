/*
 * Bridges the location SDK's callback to the app's generic OnItemClickListener, so a screen takes
 * each fix without implementing BDLocationListener itself.
 */
package com.example.basicres.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.example.basicres.utils.OnItemClickListener;

/**
 * Hands each location the location client reports to the listener set on it.
 */
public class BaiduLocationListener implements BDLocationListener {

    private OnItemClickListener<BDLocation> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<BDLocation> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix, or no listener set yet, drops the report silently.
        if (location != null && onItemClickListener != null)
            onItemClickListener.onItemClick(location);
    }
}
