// Stand-in for Google Play services' Status parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import com.google.android.gms.common.ConnectionResult;

public class Status {
    public Status(int p1, int p2, String p3, PendingIntent p4, ConnectionResult p5) {}
}
