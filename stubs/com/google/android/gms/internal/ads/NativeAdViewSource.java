// Stand-in for the unnamed view source type of e40.t (Google Mobile Ads).
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.Map;

public interface NativeAdViewSource {
    View h();

    Map m();

    Map o();
}
