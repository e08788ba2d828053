// Stand-in for Google Mobile Ads' Base64 byte stream (vw), named only by androidx.activity.result.i_2, which nothing in the app reaches:
// A is its output stream; Google Mobile Ads is not in this build.
package com.google.android.gms.internal.ads;

public class vw {
    public Object A;

    public vw(int flags) {
    }
}
