// Stand-in for a Google Mobile Ads flag (rc_2).
package com.google.android.gms.internal.ads;

public class rc_2 {
}
