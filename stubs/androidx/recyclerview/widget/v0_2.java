// Stand-in for R8's renamed RecyclerView.ItemDecoration (androidx.recyclerview.widget.v0_2): f() is getItemOffsets.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class v0_2 extends RecyclerView.ItemDecoration {
    public void f(Rect outRect, View view, RecyclerView parent, m1_2 state) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        f(outRect, view, parent, new m1_2());
    }
}
