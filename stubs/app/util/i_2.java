// Stand-in for an obfuscated copy of androidx.viewbinding.ViewBindings (app.util.i_2): c(root, id) = findChildViewById.
package app.util;

import android.view.View;

import jvmsupport.ViewBindingLookup;

public final class i_2 {
    public static View c(View root, int id) {
        return ViewBindingLookup.findChildViewById(root, id);
    }
}
