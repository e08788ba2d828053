/*
 * Looks up the colour area and the delete icon once, when the row is created, so each bind can
 * reuse them without searching again.
 */
package app.screenlight;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight1.R;

/** One swatch of the stage colour strip (R.layout.item_stage_color). */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;
    public final ImageView deleteView;

    public ColorViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the layout lacks the id, and nothing here checks for that.
        colorView = itemView.findViewById(R.id.stage_color_layout);
        deleteView = itemView.findViewById(R.id.stage_delete);
    }
}
