/*
 * Appends a colour picked in the add dialog to the end of the fragment's colour list, refreshes
 * the list and scrolls to the new item, confirms with a toast, and saves the whole list to
 * preferences.
 */
package app.screenlight;

import android.widget.Toast;

import colorpicker.OnColorSelectedListener;

import com.fenvaro.strings4flashlight1.R;

import java.util.ArrayList;

public final class ColorAddListener implements OnColorSelectedListener {
    public final ScreenLightFragment fragment;

    public ColorAddListener(ScreenLightFragment screenLightFragment) {
        this.fragment = screenLightFragment;
    }

    @Override
    public final void onColorAdded(int color, String colorHex) {
        ScreenLightFragment fragment = this.fragment;
        ColorAdapter colorAdapter = fragment.colorAdapter;
        // With no adapter the picked colour is dropped, and nothing is shown or saved.
        if (colorAdapter != null) {
            ArrayList<String> arrayList = colorAdapter.colors;
            arrayList.add(arrayList.size(), colorHex);
            colorAdapter.notifyDataSetChanged();
            fragment.getBinding().stageColorList.smoothScrollToPosition(arrayList.size() - 1);
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.color_add_success), Toast.LENGTH_SHORT).show();
            // The count is written first, then every index is rewritten, so keys stage_color0
            // through stage_color(n-1) follow list order.
            fragment.getPrefs().edit().putInt("stage_color_size", arrayList.size()).apply();
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                fragment.getPrefs().edit().putString("stage_color" + index, arrayList.get(index)).apply();
            }
        }
    }
}
