// Stand-in for R8's renamed RecyclerView.ViewHolder (androidx.recyclerview.widget.p1_2): y = itemView.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class p1_2 extends RecyclerView.ViewHolder {
    public final View y;

    public p1_2(View itemView) {
        super(itemView);
        this.y = itemView;
    }
}
