/*
 * A plain item source over a fixed Object array, not an Android Adapter. The wheel calls getItem
 * for each visible index and passes back its cached view to reuse. The selected index and the on
 * state are kept here, apart from the wheel's currentItem, so a caller sets them and then calls
 * refresh to recolour.
 */
package com.fenvaro.flashlight1.widget.wheelview;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvaro.flashlight1.R;

/**
 * Items of a wheel: each one is the item layout with the item's text. The selected item is
 * highlighted, in the accent colour while the light is on.
 */
public class WheelViewAdapter {
    private final Context context;
    /**
     * Holds the array it was given, not a copy, and the item count is that array's length.
     */
    private final Object[] items;
    private final DataSetObservable observable = new DataSetObservable();
    /**
     * Both ids must be set before the wheel first draws, because getItem inflates the layout and
     * looks up the text with them.
     */
    private int itemLayoutId;
    private int itemTextId;
    private int selectedIndex = 0;
    private boolean on = false;

    public WheelViewAdapter(Context context, Object[] items) {
        this.context = context;
        this.items = items;
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setItemTextId(int itemTextId) {
        this.itemTextId = itemTextId;
    }

    /**
     * Nothing is redrawn until refresh. The index is not checked, and one with no item highlights
     * nothing.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public int getItemsCount() {
        return items.length;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        // The wheel caches one view per index, so the same view comes back here for that index.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        TextView text = view.findViewById(itemTextId);
        // A null item is shown as "null".
        text.setText(String.valueOf(items[index]));
        int color;
        if (index == selectedIndex) {
            // The selected item is main while on and txt_w_fl while off. Every other item is gray.
            color = ContextCompat.getColor(context, on ? R.color.main : R.color.txt_w_fl);
        } else {
            color = Color.GRAY;
        }
        text.setTextColor(color);
        return view;
    }

    /** Tells the wheels showing this adapter to redraw. */
    public void refresh() {
        // Each registered wheel invalidates itself and then calls getItem again.
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws IllegalStateException if the same observer is registered twice.
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
