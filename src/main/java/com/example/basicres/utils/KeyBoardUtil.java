/*
 * showKeyboard focuses the field at once but defers the keyboard request, while hideKeyboard
 * closes it through the field's window.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyBoardUtil {

    /** Focuses editText and shows the keyboard for it after delay milliseconds. */
    public static void showKeyboard(final Context context, final EditText editText, long delay) {
        // Both focus modes are enabled before requestFocus, since a field that cannot take focus
        // would refuse it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard request waits delay milliseconds on the view's queue, so focus and window
        // are in place first.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null)
                    manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delay);
    }

    /**
     * Uses the field's window token, so the field must be attached to a window for the hide to
     * take effect.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null)
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
