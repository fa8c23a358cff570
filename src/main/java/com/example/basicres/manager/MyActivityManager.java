package com.example.basicres.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the open screens, newest on top, so the app can finish them all or go back to one.
 */
public class MyActivityManager {

    private static MyActivityManager instance;
    private final Stack<Activity> activities = new Stack<>();

    private MyActivityManager() {
    }

    public static synchronized MyActivityManager getInstance() {
        if (instance == null) {
            instance = new MyActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }

    /** Finishes every screen above the newest one of class className; nothing when none is open. */
    public void goActicityByName(String className) {
        int target = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().getName().equals(className)) {
                target = i;
                break;
            }
        }
        if (target < 0)
            return;
        for (int i = activities.size() - 1; i > target; i--) {
            activities.remove(i).finish();
        }
    }

    public void finishAll() {
        while (!activities.isEmpty()) {
            Activity activity = activities.pop();
            if (!activity.isFinishing())
                activity.finish();
        }
    }
}
