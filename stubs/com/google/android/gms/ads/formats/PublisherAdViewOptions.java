// Stand-in for Google Mobile Ads' PublisherAdViewOptions parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class PublisherAdViewOptions {
    public PublisherAdViewOptions(boolean p1, IBinder p2, IBinder p3) {}
}
