// Stand-in for R8's renamed ItemTouchHelper.Callback (androidx.recyclerview.widget.y_2): d() gives the movement flags, b() turns relative flags absolute.
package androidx.recyclerview.widget;

public abstract class y_2 extends ItemTouchHelper.Callback {
    /** The callback's cached maximum scroll speed (-1 = not read yet). */
    public int a = -1;

    public abstract int d(RecyclerView recyclerView, p1_2 viewHolder);

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, (p1_2) viewHolder);
    }

    /** ItemTouchHelper.Callback.convertToAbsoluteDirection: START/END become LEFT/RIGHT for the layout direction. */
    public static int b(int flags, int layoutDirection) {
        int relative = 3158064; // START | END in the swipe, drag and idle bytes
        int masked = flags & relative;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == 0) {
            return flags | (masked >> 2);
        }
        return flags | ((masked >> 1) & ~relative) | (((masked >> 1) & relative) >> 2);
    }
}
