/*
 * Shows a vertical window of rows centred on the current item of a WheelViewAdapter.
 * setViewAdapter asks the adapter for every item view once and keeps them in itemViews. showItems
 * rebuilds the children from that list whenever the current item or the row count changes, padding
 * past either end with blank spacers. Touch moves become whole-row steps through rowHeight and are
 * fed to setCurrentItem, which clamps the index and tells change listeners. Scroll listeners hear
 * one start and one finish per drag, or around an animated setCurrentItem; with no adapter set,
 * setCurrentItem and touches do nothing.
 */
package com.example.basicres.wight.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.example.basicres.wight.view.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker that shows visibleItems rows around its current item; dragging up or down moves the
 * current item one row per row height dragged.
 */
public class WheelView extends LinearLayout {

    /**
     * Null until setViewAdapter; while null, touches are refused and setCurrentItem returns at
     * once.
     */
    private WheelViewAdapter adapter;
    /**
     * A position here equals the item index, and only setViewAdapter fills the list; an entry is
     * null where the adapter returned null, and showItems then draws a blank row.
     */
    private final List<View> itemViews = new ArrayList<>();
    /**
     * The rows shown number visibleItems / 2 * 2 + 1, so an even count gets one more: 4 gives half
     * 2 and rows current-2 to current+2, five in all.
     */
    private int visibleItems = 5;
    /**
     * Kept within 0 to count - 1 by setCurrentItem and setViewAdapter; it is 0 when there are no
     * items.
     */
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * Holds the Y of the last whole-row step, not of the last event, so a part-row drag carries
     * over into later moves.
     */
    private float lastY;
    /**
     * Set on the first row step of a drag and cleared on up or cancel, so each drag reports one
     * start and one finish.
     */
    private boolean scrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        showItems();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /** Takes the adapter's items; every item view is made now, in order. */
    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        itemViews.clear();
        // A null adapter skips the loop and leaves no items; cachedView is null, so each item view
        // is new.
        for (int i = 0; adapter != null && i < adapter.getItemsCount(); i++) {
            itemViews.add(adapter.getItem(i, null, this));
        }
        // Clamps after a smaller adapter without telling listeners: current 7 with 3 items becomes
        // 2, and with no items it becomes 0.
        if (currentItem >= itemViews.size())
            currentItem = Math.max(0, itemViews.size() - 1);
        showItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Moves to index (kept within the items); animated also reports a scroll start and finish. */
    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0)
            return;
        // Clamps the index: -3 becomes 0, and 10 with 6 items becomes 5.
        index = Math.max(0, Math.min(count - 1, index));
        if (animated)
            notifyScrollingStarted();
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            showItems();
            // Iterates a copy, so a listener may add or remove listeners from inside onChanged.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners))
                listener.onChanged(this, old, index);
        }
        if (animated)
            notifyScrollingFinished();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private void notifyScrollingStarted() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners))
            listener.onScrollingStarted(this);
    }

    private void notifyScrollingFinished() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners))
            listener.onScrollingFinished(this);
    }

    /** Lays out the rows from currentItem - visibleItems / 2; rows past either end stay blank. */
    private void showItems() {
        removeAllViews();
        int half = visibleItems / 2;
        // With currentItem 0 and visibleItems 5, i runs from -2 to 2, so two blank spacers come
        // before items 0, 1 and 2.
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View view = i >= 0 && i < itemViews.size() ? itemViews.get(i) : null;
            if (view == null) {
                view = new View(getContext());
                // Spacers take item 0's measured height; before it has been measured that height
                // is 0, so 40 dp is used, which is 80 px at density 2.
                int height = itemViews.isEmpty() || itemViews.get(0).getMeasuredHeight() == 0
                        ? (int) (40 * getResources().getDisplayMetrics().density) : itemViews.get(0).getMeasuredHeight();
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            addView(view);
        }
    }

    private int rowHeight() {
        // Child 0 may be a spacer; before layout its height is 0, which gives the 40 dp fallback.
        int height = getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
        return height > 0 ? height : (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes every touch from the children, so a drag that starts on an item still turns the
        // wheel.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed, so no later events of it arrive here.
        if (!isEnabled() || adapter == null)
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops the parent, such as a scrolling list, from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                int row = rowHeight();
                // A drag shorter than one row changes nothing yet, and because lastY stays put the
                // distance keeps adding up.
                if (Math.abs(dy) >= row) {
                    if (!scrolling) {
                        scrolling = true;
                        notifyScrollingStarted();
                    }
                    // The cast truncates toward zero: with a row of 80, a dy of 250 gives 3 steps
                    // and lastY moves by 240, leaving 10 px; a dy of -170 gives -2.
                    int steps = (int) (dy / row);
                    lastY += steps * row;
                    // Dragging down brings earlier items into the middle.
                    setCurrentItem(currentItem - steps, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    notifyScrollingFinished();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
