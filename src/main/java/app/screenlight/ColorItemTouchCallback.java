package app.screenlight;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1_2;
import androidx.recyclerview.widget.y_2;

import com.google.android.gms.internal.ads.k31;

public final class ColorItemTouchCallback extends y_2 {
    public final ScreenLightFragment fragment;

    public ColorItemTouchCallback(ScreenLightFragment fragment) {
        this.fragment = fragment;
        this.a = -1;
    }


    @Override // androidx.recyclerview.widget.y_2
    public final int d(RecyclerView recyclerView, p1_2 viewHolder) {
        k31.h(recyclerView, "recyclerView");
        k31.h(viewHolder, "viewHolder");
        // horizontal drag, no swipe
        return 786444;
    }


}
