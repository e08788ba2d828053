/*
 * Handles a click on one item of the colour list, and the constructor used picks the action. The
 * (adapter, index, holder) form sets mode 0, which deletes the colour at position and rewrites the
 * saved list. The (adapter, holder, index) form sets mode 1, which opens a colour picker seeded
 * with that item's colour and sends edits to a ColorEditListener.
 */
package app.screenlight;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import colorpicker.ColorPickerDialog;

import colorstyle.ColorPickerStyle;

import com.fenvaro.strings4flashlight1.R;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.Objects;

public final class ColorItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ColorAdapter adapter;
    public final ColorViewHolder holder;
    /**
     * Captured once at construction and used as the index into adapter.colors for both actions.
     */
    public final int position;


    public ColorItemClickListener(ColorAdapter colorAdapter, int index, ColorViewHolder holder) {
        this.mode = 0;
        this.adapter = colorAdapter;
        this.position = index;
        this.holder = holder;
    }



    public ColorItemClickListener(ColorAdapter colorAdapter, ColorViewHolder holder, int index) {
        this.mode = 1;
        this.adapter = colorAdapter;
        this.holder = holder;
        this.position = index;
    }



    @Override
    public final void onClick(View v) {
        switch(mode){
            case 0:
                ColorAdapter colorAdapter = this.adapter;
                ArrayList<String> arrayList = colorAdapter.colors;
                // remove(int) removes by index and throws IndexOutOfBoundsException if the
                // position is no longer in the list.
                arrayList.remove(this.position);
                colorAdapter.notifyDataSetChanged();
                View itemView = this.holder.itemView;
                Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.color_delete_success), Toast.LENGTH_SHORT).show();
                // The count is written first, then every remaining colour under stage_color +
                // index. Removing index 1 from [A, B, C] saves size 2, stage_color0 = A and
                // stage_color1 = C.
                PreferenceManager.getDefaultSharedPreferences(itemView.getContext()).edit().putInt("stage_color_size", arrayList.size()).apply();
                for (int index = 0; index < arrayList.size(); index++) {
                    PreferenceManager.getDefaultSharedPreferences(itemView.getContext()).edit().putString("stage_color" + index, arrayList.get(index)).apply();
                }
                break;
            default:
                ColorAdapter owner = this.adapter;
                ColorViewHolder viewHolder = this.holder;
                int colorIndex = this.position;
                Objects.requireNonNull(owner);
                // The style taken from ValueHolder is cast to ColorPickerStyle and recoloured
                // before the dialog is built with it.
                ColorPickerStyle style = (ColorPickerStyle) new ValueHolder(23).value;
                style.backgroundColor = Color.WHITE;
                style.textColor = Color.BLACK;
                style.borderColor = Color.BLACK;
                // Color.parseColor throws IllegalArgumentException if the stored string is not a
                // colour it can parse.
                ColorPickerDialog dialog = new ColorPickerDialog(viewHolder.itemView.getContext(), Color.parseColor(owner.colors.get(colorIndex)), style);
                ColorEditListener editListener = new ColorEditListener(owner, viewHolder, colorIndex);
                // Colour edits go to a ColorEditListener built with the adapter, holder and index
                // of this item.
                dialog.listener = editListener;
                dialog.pickerView.setAlphaSliderVisible(true);
                // The hex field is refreshed and filled from the picker's colour only when the
                // dialog shows it.
                if (dialog.hexInputShown) {
                    dialog.updateHexInput();
                    dialog.showHexValue(dialog.pickerView.getColor());
                }
                dialog.prepare();
                dialog.show();
                Window window = dialog.getWindow();
                // getWindow() is read after show(), and requireNonNull throws NullPointerException
                // if there is none.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(), com.fenvaro.flashlight1.R.drawable.shape_dialog_bg));
                break;
        }

    }

}
