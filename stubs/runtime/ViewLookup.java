// Stands in for runtime.ViewLookup, another R8 name of androidx.viewbinding.ViewBindings.findChildViewById; hands on to the one helper, jvmsupport.ViewBindingLookup.
package runtime;

import android.view.View;

import jvmsupport.ViewBindingLookup;

public final class ViewLookup {
    public static View findChild(View root, int id) {
        return ViewBindingLookup.findChildViewById(root, id);
    }
}
