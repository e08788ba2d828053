// Stand-in for an R8-merged status-code handler table kept in a SparseArray.
package handlers;

import android.util.SparseArray;

public class SparseHandlerRegistry extends HandlerRegistry {
    public final SparseArray handlers = new SparseArray();
}
