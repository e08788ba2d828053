// Stand-in for the ExoPlayer implementation inside Google Mobile Ads (ec1): N = skip silence, k = its listener set.
package com.google.android.gms.internal.ads;

public class ec1 {
    public boolean N;
    public r.e_2 k;
}
