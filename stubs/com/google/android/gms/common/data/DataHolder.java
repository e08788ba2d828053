// Stand-in for Google Play services' DataHolder parcel (z column names, A column index, B cursor windows, E window row offsets); ParcelCreator builds it and fills A and E.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder {
    public final String[] z;
    public Bundle A;
    public final CursorWindow[] B;
    public int[] E;

    /**
     * Only p2, p3 kept; the library keeps all.
     */
    public DataHolder(int p1, String[] p2, CursorWindow[] p3, int p4, Bundle p5) {
        this.z = p2;
        this.B = p3;
    }
}
