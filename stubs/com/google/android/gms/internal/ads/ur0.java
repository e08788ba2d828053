// Stand-in for a Google Mobile Ads constants holder (ur0).
package com.google.android.gms.internal.ads;

public class ur0 {
    public static int a;
}
