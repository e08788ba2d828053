// Stand-in for Google Mobile Ads' AdManagerAdViewOptions parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class AdManagerAdViewOptions {
    public AdManagerAdViewOptions(boolean p1, IBinder p2) {}
}
