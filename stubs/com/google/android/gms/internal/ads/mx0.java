// Stand-in for Google Mobile Ads' ListenableFuture type (mx0): the served com.google.common.util.concurrent.ListenableFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface mx0 extends ListenableFuture {
}
