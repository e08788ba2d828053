// Stand-in for Google Mobile Ads' navigation listener (yn); no implementation is in this build.
package com.google.android.gms.internal.ads;

public abstract class yn implements zn {
    public ListenerFlags g;

    public abstract void a(String url, Object extras, int source);
}
