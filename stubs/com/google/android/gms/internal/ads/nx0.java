// Stand-in for Google Mobile Ads' listening executor type (nx0).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface nx0 extends Executor {
}
