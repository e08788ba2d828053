// Stand-in for Google Mobile Ads' AsyncFunction (uw0).
package com.google.android.gms.internal.ads;

public interface uw0 {
    mx0 g(Object input) throws Exception;
}
