// Stand-in for Google Mobile Ads' GASS clearcut logger (ar0): b = connected, a = the remote logging service.
package com.google.android.gms.internal.ads;

public class ar0 {
    public boolean b;
    public GassClearcutService a;
}
