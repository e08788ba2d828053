// Stand-in for Google Mobile Ads' FluentFuture (dx0): a settable future handing on to androidx.concurrent's AbstractResolvableFuture.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class dx0 extends AbstractResolvableFuture implements mx0 {
    public static dx0 s(mx0 future) {
        if (future instanceof dx0) {
            return (dx0) future;
        }
        dx0 fluent = new dx0();
        fluent.setFuture(future);
        return fluent;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
