package app.screenlight;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m1_2;
import androidx.recyclerview.widget.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ColorItemSpacingDecoration extends v0_2 {
    @Override // androidx.recyclerview.widget.v0_2
    public final void f(Rect outRect, View view, RecyclerView parent, m1_2 state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Unit 1 is dip, so every item, including the last, gets a 10 dp right gap. With system
        // density 2.75 that is 27.5, truncated to 27 px.
        outRect.right = (int) TypedValue.applyDimension(1, 10.0f, Resources.getSystem().getDisplayMetrics());
    }
}
