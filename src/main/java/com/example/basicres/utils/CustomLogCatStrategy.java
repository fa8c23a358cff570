/*
 * Sends each Logger message to logcat, with its tag prefixed by a digit that differs from the
 * previous one.
 */
package com.example.basicres.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.orhanobut.logger.LogStrategy;

public class CustomLogCatStrategy implements LogStrategy{

    private int last;

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        Log.println(priority, randomKey() + tag, message);
    }

    private String randomKey() {
        int random = (int) (10 * Math.random());
        // On a repeat the digit moves up by one, wrapping 9 to 0. last starts at 0, so a first
        // draw of 0 becomes 1.
        if (random == last) {
            random = (random + 1) % 10;
        }
        last = random;
        return String.valueOf(random);
    }
}
