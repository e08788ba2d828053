// Stand-in for a Google Mobile Ads player holder (l30).
package com.google.android.gms.internal.ads;

public class l30 {
    public Object A;
}
