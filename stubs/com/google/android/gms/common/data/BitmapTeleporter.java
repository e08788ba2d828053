// Stand-in for Google Play services' BitmapTeleporter parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public class BitmapTeleporter {
    public BitmapTeleporter(int p1, ParcelFileDescriptor p2, int p3) {}
}
