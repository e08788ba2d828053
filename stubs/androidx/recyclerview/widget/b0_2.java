// Stand-in for R8's renamed ItemTouchHelper (androidx.recyclerview.widget.b0_2): the fields the inlined startDrag reads; r(holder, state) hands the drag to the real helper.
package androidx.recyclerview.widget;

import android.view.VelocityTracker;

public final class b0_2 {
    public final ItemTouchHelper helper;
    public final ItemTouchHelper.Callback m;
    public final RecyclerView r;
    public VelocityTracker t;
    public float h;
    public float i;

    /** helper must be attached to its RecyclerView. */
    public b0_2(ItemTouchHelper helper) {
        this.helper = helper;
        this.m = helper.mCallback;
        this.r = helper.mRecyclerView;
    }

    /** select(holder, ACTION_STATE_DRAG): the real helper starts the drag with its own velocity tracking. */
    public void r(RecyclerView.ViewHolder viewHolder, int actionState) {
        helper.startDrag(viewHolder);
    }
}
