// Stand-in for androidx.viewbinding.ViewBindings (the viewbinding artifact is not in the build).
package jvmsupport;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindingLookup {
    /** Like ViewBindings.findChildViewById: the first match below one of root's direct children, else null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
