// Stand-in for the unnamed settings type of yn.g (Google Mobile Ads): D = the listener handles navigation.
package com.google.android.gms.internal.ads;

public class ListenerFlags {
    public boolean D;
}
