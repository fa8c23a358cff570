// Stand-in for the pop-up window library's BasePopup: a PopupWindow over the given layout, shown at an anchor, with an optional dimmed background.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup> {
    private Context context;
    private View contentView;
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;
    private PopupWindow popupWindow;
    private ColorDrawable dim;
    private ViewGroup dimmedRoot;

    /** Sets the layout, its size and the rest; called once, when the popup is built. */
    protected abstract void initAttributes();

    /** Called once the content view is inflated. */
    protected abstract void initViews(View view, T popup);

    public T setContext(Context context) {
        this.context = context;
        return (T) this;
    }

    public T setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return (T) this;
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return (T) this;
    }

    /** true: the popup takes focus and a touch outside it closes it. */
    public T setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return (T) this;
    }

    public T setBackgroundDimEnable(boolean enable) {
        backgroundDimEnable = enable;
        return (T) this;
    }

    /** Darkness of the dimmed background, 0 (none) to 1 (black). */
    public T setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return (T) this;
    }

    /** Builds the popup; showAtAnchorView and findViewById build it on first use when this was not called. */
    public T apply() {
        if (popupWindow != null) return (T) this;
        initAttributes();
        if (contentView == null) contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height, focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim();
            }
        });
        initViews(contentView, (T) this);
        return (T) this;
    }

    public <V extends View> V findViewById(int id) {
        apply();
        return (V) contentView.findViewById(id);
    }

    /**
     * vertGravity: 0 centred on the anchor, 1 above it, 2 below it, 3 top edges aligned, 4 bottom edges aligned.
     * horizGravity: 0 centred, 1 left of it, 2 right of it, 3 left edges aligned, 4 right edges aligned.
     * x and y are added to the result.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        apply();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = width > 0 ? width : contentView.getMeasuredWidth();
        int h = height > 0 ? height : contentView.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        int yOff;
        switch (vertGravity) {
            case 1: yOff = -ah - h; break;
            case 2: yOff = 0; break;
            case 3: yOff = -ah; break;
            case 4: yOff = -h; break;
            default: yOff = -(ah + h) / 2; break;
        }
        int xOff;
        switch (horizGravity) {
            case 1: xOff = -w; break;
            case 2: xOff = aw; break;
            case 3: xOff = 0; break;
            case 4: xOff = aw - w; break;
            default: xOff = (aw - w) / 2; break;
        }
        if (backgroundDimEnable) applyDim(anchor);
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    private void applyDim(View anchor) {
        if (!(anchor.getRootView() instanceof ViewGroup)) return;
        clearDim();
        dimmedRoot = (ViewGroup) anchor.getRootView();
        dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, dimmedRoot.getWidth(), dimmedRoot.getHeight());
        dim.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, dimValue))));
        dimmedRoot.getOverlay().add(dim);
    }

    private void clearDim() {
        if (dimmedRoot != null && dim != null) dimmedRoot.getOverlay().remove(dim);
        dimmedRoot = null;
        dim = null;
    }
}
