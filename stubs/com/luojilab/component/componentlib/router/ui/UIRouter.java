// Stand-in for the component router's UI router (outside code). A route is "host/path"; each routed
// activity's manifest entry has an intent filter <data scheme="comp" host="HOST" path="PATH"/>, so
// Android resolves the route, and the router opens it once its host is registered.
package com.luojilab.component.componentlib.router.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.AutowiredService;

import java.util.HashSet;
import java.util.Set;

/**
 * Opens a route only when its host was registered through registerUI, then lets the package
 * manager pick the activity inside this app, runs that activity's injector precondition on the
 * extras, and starts it, for a result only when a request code of zero or more comes with an
 * Activity context.
 */
public class UIRouter {
    public static final String SCHEME = "comp";
    private static final UIRouter INSTANCE = new UIRouter();
    private final Set<String> hosts = new HashSet<>();

    public static UIRouter getInstance() {
        return INSTANCE;
    }

    public synchronized void registerUI(String host) {
        hosts.add(host);
    }

    public synchronized void unregisterUI(String host) {
        hosts.remove(host);
    }

    public boolean openUri(Context context, String uri, Bundle bundle) {
        return openUri(context, uri, bundle, -1);
    }

    /** Starts the activity of route uri ("host/path"); false when no registered host has it. */
    public boolean openUri(Context context, String uri, Bundle bundle, int requestCode) {
        if (context == null || uri == null) {
            return false;
        }
        Uri parsed = Uri.parse(uri.contains("://") ? uri : SCHEME + "://" + uri);
        synchronized (this) {
            if (!hosts.contains(parsed.getHost())) {
                Log.w("UIRouter", "host not registered: " + uri);
                return false;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SCHEME + "://" + parsed.getHost() + parsed.getPath()));
        intent.setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            Log.w("UIRouter", "no route: " + uri);
            return false;
        }
        Bundle extras = bundle == null ? new Bundle() : bundle;
        try {
            ISyringe syringe = AutowiredService.Factory.syringeOf(Class.forName(info.activityInfo.name));
            if (syringe != null) {
                syringe.preCondition(extras);
            }
        } catch (ClassNotFoundException | ParamException e) {
            Log.w("UIRouter", "cannot open " + uri + ": " + e.getMessage());
            return false;
        }
        intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        intent.putExtras(extras);
        if (requestCode >= 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return true;
    }
}
