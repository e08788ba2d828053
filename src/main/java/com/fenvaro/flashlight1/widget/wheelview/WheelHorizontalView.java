/*
 * Draws adapter item views itself instead of hosting them as children. Each frame it fetches up to
 * seven views, sizes each to a fifth of its width and paints them shifted by scrollOffset.
 * Dragging runs scrollBy, which changes currentItem every half item and tells the changing
 * listeners. A tap runs setCurrentItem. The scrolling listeners wrap every drag and every
 * programmatic move. An adapter's refresh reaches onDraw through the registered DataSetObserver.
 */
package com.fenvaro.flashlight1.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Horizontal wheel: a strip of adapter items centred on the current one. Dragging moves it item by
 * item (optionally wrapping around), a tap on a side item moves to it.
 */
public class WheelHorizontalView extends View {
    private WheelViewAdapter adapter;
    /**
     * An adapter index, kept in range by normalise or by clamping. It starts at 0.
     */
    private int currentItem = 0;
    private boolean cyclic = false;
    /**
     * Fixed at five, and itemWidth is derived from it.
     */
    private final int visibleItems = 5;
    /**
     * The strip's pixel shift during a drag, held within half an item of zero. It is reset to 0
     * when the drag ends, which snaps the current item to the centre.
     */
    private float scrollOffset = 0;
    /**
     * downX is used for the slop test. lastX gives the delta between moves.
     */
    private float downX;
    private float lastX;
    private boolean dragging = false;
    /**
     * How far a finger must move before a touch counts as a drag.
     */
    private final int touchSlop;
    /**
     * One cached view per adapter index, passed back to the adapter as convertView. It is cleared
     * when the adapter changes because those views came from the old adapter.
     */
    private final Map<Integer, View> itemViews = new HashMap<>();
    /**
     * Both listener lists are copied before each loop, so a callback can add listeners without a
     * ConcurrentModificationException.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Fires on the adapter's refresh and redraws with its new highlight state.
            invalidate();
        }
    };

    public WheelHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Does not renormalise currentItem. Only the drawing and later moves change.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            // Unregistering before registering means setting the same adapter again avoids
            // DataSetObservable's IllegalStateException for a duplicate observer.
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        itemViews.clear();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The index in range, or -1 if it lies outside a non-cyclic wheel. */
    private int normalise(int index) {
        int count = itemsCount();
        if (count == 0) return -1;
        // With 5 items, index -1 becomes 4 and 7 becomes 2. A non-cyclic wheel returns -1 for
        // both.
        if (cyclic) return ((index % count) + count) % count;
        return index < 0 || index >= count ? -1 : index;
    }

    /** Moves the wheel to index: a scroll, so scrolling and changing listeners hear it. */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) return;
        // With 5 items and index 7, a cyclic wheel wraps to 2 and a non-cyclic one clamps to 4.
        int target = cyclic ? normalise(index) : Math.max(0, Math.min(count - 1, index));
        // When the index does not change, no listener hears anything. This covers a tap on the
        // centre item and a clamped tap past the edge.
        if (target == currentItem) return;
        notifyScrollingStarted();
        changeCurrentItem(target);
        notifyScrollingFinished();
    }

    /**
     * Tells only the changing listeners. During a drag it runs once per item passed, between the
     * scrolling start and finish.
     */
    private void changeCurrentItem(int index) {
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void notifyScrollingStarted() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    private void notifyScrollingFinished() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    private int itemWidth() {
        // At least 1, so division and the thresholds never see zero width, for example before
        // layout when getWidth() is 0.
        return Math.max(1, getWidth() / visibleItems);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty or missing adapter draws nothing.
        if (itemsCount() == 0) return;
        int width = itemWidth();
        int height = getHeight();
        // Left edge of the centre slot. At width 500 the item width is 100 and this is 200 +
        // scrollOffset, so slot i is drawn at 200 + i*100.
        float centreLeft = (getWidth() - width) / 2f + scrollOffset;
        // Here half is 3, which gives seven slots from -3 to 3. The extra slot on each side fills
        // the gap while the strip is shifted by up to half an item.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = normalise(currentItem + i);
            // Slots past the ends of a non-cyclic wheel stay blank.
            if (index < 0) continue;
            // The parent is null because the view is never added to a ViewGroup.
            View view = adapter.getItem(index, itemViews.get(index), null);
            itemViews.put(index, view);
            // These views are not children, so nothing else measures or lays them out. This step
            // gives each one the slot size before it is drawn.
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            canvas.save();
            canvas.translate(centreLeft + i * width, 0);
            view.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the gesture go elsewhere while the wheel is disabled or empty.
        if (!isEnabled() || itemsCount() == 0) return false;
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                lastX = x;
                dragging = false;
                // Stops a horizontally scrolling parent, such as a pager, from taking the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag begins only once the finger has moved more than touchSlop from downX.
                // Smaller moves stay a tap.
                if (!dragging && Math.abs(x - downX) > touchSlop) {
                    dragging = true;
                    notifyScrollingStarted();
                }
                if (dragging) {
                    scrollBy(x - lastX);
                }
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps the current item back to the centre.
                    scrollOffset = 0;
                    invalidate();
                    notifyScrollingFinished();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Distance from the centre, in item widths. At width 500 and x = 430 it is
                    // (430-250)/100 = 1.8, rounded to 2 steps right. At x = 260 it is 0.1, rounded
                    // to 0, so the wheel stays.
                    int steps = Math.round((x - getWidth() / 2f) / itemWidth());
                    if (steps != 0) {
                        setCurrentItem(currentItem + steps);
                    }
                    // Lets click listeners and accessibility services see the tap.
                    performClick();
                }
                return true;
        }
        // Other actions, such as a second pointer, get View's default handling.
        return super.onTouchEvent(event);
    }

    /** Moves the strip by dx; each half item passed makes the neighbour the current item. */
    private void scrollBy(float dx) {
        int width = itemWidth();
        scrollOffset += dx;
        // Dragging right brings earlier items in. With item width 100, offset 30 and dx 40, the
        // offset reaches 70, so the current item becomes the previous one and the offset becomes
        // -30.
        while (scrollOffset > width / 2f) {
            int previous = normalise(currentItem - 1);
            if (previous < 0) {
                // At the first item of a non-cyclic wheel the strip stops at half an item.
                scrollOffset = width / 2f;
                break;
            }
            scrollOffset -= width;
            changeCurrentItem(previous);
        }
        // The same in the other direction: dragging left moves to the next item.
        while (scrollOffset < -width / 2f) {
            int next = normalise(currentItem + 1);
            if (next < 0) {
                scrollOffset = -width / 2f;
                break;
            }
            scrollOffset += width;
            changeCurrentItem(next);
        }
        invalidate();
    }
}
