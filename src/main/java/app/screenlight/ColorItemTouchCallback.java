/*
 * Supplies the drag rules for the colour list. Each move swaps two colours in the adapter's list
 * and tells the adapter, and when the drag ends the new order is written to preferences. Swipes
 * are ignored.
 */
package app.screenlight;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

public final class ColorItemTouchCallback extends ItemTouchHelper.Callback {
    public final ScreenLightFragment fragment;

    public ColorItemTouchCallback(ScreenLightFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // horizontal drag, no swipe
        return 786444;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        ColorAdapter adapter = fragment.colorAdapter;
        // Returning false refuses the move while the fragment has no adapter.
        if (adapter == null) return false;
        // Swaps only the two positions given, so a long drag becomes a chain of swaps. The
        // positions are read again for notifyItemMoved before any rebind, so they match the swap.
        Collections.swap(adapter.colors, from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        adapter.notifyItemMoved(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /** After a drag the new order is saved and the items re-bound, so their click listeners hold the new positions. */
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super.clearView runs first so the library's default view reset still happens.
        super.clearView(recyclerView, viewHolder);
        ColorAdapter adapter = fragment.colorAdapter;
        if (adapter == null) return;
        ArrayList<String> colors = adapter.colors;
        // Uses the same keys as adding and deleting: the count under stage_color_size, then
        // stage_color0 onward in list order.
        fragment.getPrefs().edit().putInt("stage_color_size", colors.size()).apply();
        for (int index = 0; index < colors.size(); index++) {
            fragment.getPrefs().edit().putString("stage_color" + index, colors.get(index)).apply();
        }
        // Posted so the rebind runs on a later pass of the message queue rather than inside the
        // RecyclerView's own drag cleanup.
        recyclerView.post(adapter::notifyDataSetChanged);
    }

}
