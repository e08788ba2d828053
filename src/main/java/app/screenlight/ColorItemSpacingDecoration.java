package app.screenlight;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.k31;

public final class ColorItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        k31.h(outRect, "outRect");
        k31.h(view, "view");
        k31.h(parent, "parent");
        k31.h(state, "state");
        // Unit 1 is dip, so every item, including the last, gets a 10 dp right gap. With system
        // density 2.75 that is 27.5, truncated to 27 px.
        outRect.right = (int) TypedValue.applyDimension(1, 10.0f, Resources.getSystem().getDisplayMetrics());
    }
}
