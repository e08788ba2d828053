// Stand-in for the ExoPlayer wrapper inside Google Mobile Ads (bc1).
package com.google.android.gms.internal.ads;

public class bc1 {
    public ec1 y;
}
