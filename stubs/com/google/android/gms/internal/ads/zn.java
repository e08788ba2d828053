// Stand-in for Google Mobile Ads' click/navigation listener type (zn).
package com.google.android.gms.internal.ads;

public interface zn {
}
