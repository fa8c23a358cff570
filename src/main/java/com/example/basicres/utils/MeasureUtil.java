/*
 * Reads the default display's width or height in pixels through WindowManager. If the service is
 * unavailable, the untouched DisplayMetrics leaves the result at 0.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * @类用途: 获取屏幕宽高工具类
 */
public class MeasureUtil {
    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics out = new DisplayMetrics();
        if(windowManager != null){
            windowManager.getDefaultDisplay().getMetrics(out);
        }
        // getMetrics reports the size for the current rotation, so width and height swap when the
        // screen turns.
        return out.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics out = new DisplayMetrics();
        if(windowManager != null){
            windowManager.getDefaultDisplay().getMetrics(out);
        }
        return out.heightPixels;
    }

  
}
