// Stand-in for Google Mobile Ads' content-signal record (f9_2): e is the index of its text.
package com.google.android.gms.internal.ads;

public class f9_2 {
    public int e;
}
