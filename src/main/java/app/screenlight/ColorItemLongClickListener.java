package app.screenlight;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * A long press starts dragging the pressed colour item through the adapter's touchHelper.
 */
public final class ColorItemLongClickListener implements View.OnLongClickListener {
    public final ColorAdapter adapter;
    public final ColorViewHolder holder;

    public ColorItemLongClickListener(ColorAdapter adapter, ColorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        ItemTouchHelper touchHelper = this.adapter.touchHelper;
        // With no touchHelper, the press is still consumed and no drag starts.
        if (touchHelper != null) {
            // start dragging the pressed item
            touchHelper.startDrag(this.holder);
        }
        // Returning true keeps the long press from also being handled as a click.
        return true;
    }
}
