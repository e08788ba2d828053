// Stand-in for Google Mobile Ads' flag table (vc_2); the flag definitions are not in this build.
package com.google.android.gms.internal.ads;

public class vc_2 {
    public static rc_2 x6;
    public static rc_2 A4;
}
