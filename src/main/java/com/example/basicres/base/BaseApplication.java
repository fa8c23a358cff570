package com.example.basicres.base;

import android.app.Application;
import android.support.multidex.MultiDexApplication;

import com.example.basicres.utils.CustomLogCatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import org.xutils.x;

/**
 * Keeps a static reference to itself for getAppContext() and sets up xUtils and Logger before any
 * component runs.
 */
public class BaseApplication extends MultiDexApplication {

    private static BaseApplication mAppCotext;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getAppContext() is non-null during the init calls below. Before
        // onCreate it returns null.
        mAppCotext = this;
        x.Ext.init(this);
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset.
                .logStrategy(new CustomLogCatStrategy()) // (Optional) Changes the log strategy to print out.
                .tag("lihua")   // (Optional) Global tag for every log.
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    /**
     * 返回应用上下文
     */
    public static Application getAppContext() {
        return mAppCotext;
    }


}
