/*
 * Bound to one swatch and its list index when built. A picked colour replaces the hex string at
 * that index in the adapter's shared list. The whole list is then written to default
 * SharedPreferences as a count key plus one key per position.
 */
package app.screenlight;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import colorpicker.OnColorSelectedListener;

import java.util.ArrayList;

/**
 * The colour-edit result of one stage swatch: replaces the colour in the list and rewrites the
 * stored list.
 */
public final class ColorEditListener implements OnColorSelectedListener {
    public final ColorAdapter adapter;
    public final ColorViewHolder holder;
    public final int index;

    public ColorEditListener(ColorAdapter adapter, ColorViewHolder holder, int index) {
        this.adapter = adapter;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onColorAdded(int color, String colorHex) {
        ArrayList<String> colors = adapter.colors;
        // The index is fixed when the listener is built, and set throws IndexOutOfBoundsException
        // if the list has since shrunk below it.
        colors.set(index, colorHex);
        adapter.notifyDataSetChanged();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(holder.itemView.getContext());
        // For three colours this writes stage_color_size = 3, then stage_color0, stage_color1 and
        // stage_color2. Keys left from a longer list are not removed.
        prefs.edit().putInt("stage_color_size", colors.size()).apply();
        for (int i = 0; i < colors.size(); i++) {
            prefs.edit().putString("stage_color" + i, colors.get(i)).apply();
        }
    }
}
