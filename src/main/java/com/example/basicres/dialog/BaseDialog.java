/*
 * Shows a view in a dialog using the dialog_custom style; the Builder holds every setting. build
 * keeps the Builder itself, not a copy, and onCreate reads its fields only when the dialog is
 * first shown. That means Builder setters called after build but before the first show still take
 * effect. onCreate sets the content view and then sizes and places the window from the gravity,
 * width and animation held by the Builder.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.R;

/**
 * A dialog built from a layout: where it sits, how wide it is, how it comes in, and which of its
 * views report clicks to one listener.
 */
public class BaseDialog extends Dialog {

    /** Slides up from the bottom and back down. */
    public static final int AnimUpDown = R.style.DialogAnimation;

    private final Builder builder;

    private BaseDialog(Builder builder) {
        super(builder.context, R.style.dialog_custom);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(builder.view);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = builder.gravity;
            attributes.width = builder.width;
            // The height is always WRAP_CONTENT; only the width can be chosen.
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            // An animation of 0 (the Builder default) leaves the style's own window animation in
            // place.
            if (builder.animation != 0)
                window.setWindowAnimations(builder.animation);
        }
    }

    public View getView() {
        return builder.view;
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int animation;
        /**
         * Unless set otherwise, the dialog is centered and only as wide as its content.
         */
        private int gravity = Gravity.CENTER;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutId) {
            // Inflated with no parent, so the layout's root size in XML is ignored; the window
            // width set in onCreate decides instead.
            view = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Takes a style resource, such as AnimUpDown. 0 means no override.
         */
        public Builder setAnimetion(int animation) {
            this.animation = animation;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /** Sends the clicks of the views with these ids to listener. */
        public Builder addViewOnClick(View.OnClickListener listener, int... ids) {
            // Requires a view to be set first. Ids not found in that view are skipped, and an
            // empty list does nothing.
            for (int id : ids) {
                View child = view.findViewById(id);
                if (child != null)
                    child.setOnClickListener(listener);
            }
            return this;
        }

        public BaseDialog build() {
            return new BaseDialog(this);
        }
    }
}
