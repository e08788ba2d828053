/*
 * Starts a drag of the long-pressed colour item through the adapter's touch helper. It repeats the
 * helper's own drag-start checks and logs an error instead of dragging when one fails. The long
 * press is reported as handled in every case, even when no helper is set.
 */
package app.screenlight;

import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import androidx.core.view.ViewCompat;

public final class ColorItemLongClickListener implements View.OnLongClickListener {
    public final ColorAdapter adapter;
    public final ColorViewHolder holder;

    public ColorItemLongClickListener(ColorAdapter adapter, ColorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View it) {
        b0_2 touchHelper = this.adapter.touchHelper;
        // Without a helper the press is still consumed, so no other long-press handling follows.
        if (touchHelper == null) {
            return true;
        }
        // start dragging the pressed item
        RecyclerView.ViewHolder viewHolder = this.holder;
        ItemTouchHelper.Callback callback = touchHelper.m;
        RecyclerView recyclerView = touchHelper.r;
        // getMovementFlags()'s result is unused: the flags are recomputed below from 786444 and the
        // RecyclerView's layout direction.
        callback.getMovementFlags(recyclerView, viewHolder);
        // A zero result from the 0xff0000 mask is treated as dragging disabled, so only an error
        // is logged and no drag starts.
        if (!((callback.convertToAbsoluteDirection(786444, ViewCompat.getLayoutDirection(recyclerView)) & 0xff0000) != 0)) {
            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
        } else if (viewHolder.itemView.getParent() != touchHelper.r) {
            Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
        } else {
            VelocityTracker velocityTracker = touchHelper.t;
            // Any earlier VelocityTracker in t is recycled before a new one is obtained, so only
            // one tracker is held at a time.
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            touchHelper.t = VelocityTracker.obtain();
            touchHelper.i = 0.0f;
            touchHelper.h = 0.0f;
            touchHelper.r(viewHolder, 2);
        }
        return true;
    }
}
