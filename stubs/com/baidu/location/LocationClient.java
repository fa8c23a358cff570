// Stand-in for the Baidu location SDK's LocationClient: reports the location it is set to.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports, on the main thread, the location set by setCurrentLocation, or "no basis for a fix"
 * (TypeCriteriaException) while none is set.
 */
public class LocationClient {
    private static volatile BDLocation current;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation source = current;
            if (source == null) {
                source = new BDLocation(BDLocation.TypeCriteriaException, 0, 0, 0, null, null, null, null);
            }
            BDLocation fix = source.reportedAs(option.coorType, option.needAddress, option.needPoiList);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            } else {
                started = false;
            }
        }
    };

    public LocationClient(Context context) {
    }

    /** Where every client is: a test or a setting sets it; null means no fix can be had. */
    public static void setCurrentLocation(BDLocation location) {
        current = location;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unregisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
