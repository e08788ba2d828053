// Stand-in for Google Mobile Ads' shingle hasher (g9_2); no implementation is in this build.
package com.google.android.gms.internal.ads;

public interface g9_2 {
    byte[] b(String text);
}
