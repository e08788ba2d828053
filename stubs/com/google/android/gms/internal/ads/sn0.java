// Stand-in for obfuscated kotlin-stdlib helpers (kotlin.io.CloseableKt, kotlin.jvm.JvmClassMappingKt) merged under com.google.android.gms.internal.ads.sn0, and for the
// Guava Futures helpers (immediateFuture, immediateFailedFuture, withTimeout, catchingAsync, transform) merged into it, on dx0 futures.
package com.google.android.gms.internal.ads;

import b6.p_2;

import java.io.Closeable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jvmsupport.KotlinClassHandle;
import kclasses.KotlinClassModel;
import kotlin.io.CloseableKt;

public final class sn0 {
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** KClass.java: the Java class behind a Kotlin class handle. */
    public static Class D(KotlinClassModel kotlinClass) {
        return ((KotlinClassHandle) kotlinClass).jClass;
    }

    public static mx0 R1(Object value) {
        dx0 future = new dx0();
        future.set(value);
        return future;
    }

    public static mx0 M1(Throwable throwable) {
        dx0 future = new dx0();
        future.setException(throwable);
        return future;
    }

    public static Object b2(dx0 input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        dx0 future = new dx0();
        future.setFuture(input);
        scheduler.schedule(() -> future.setException(new TimeoutException()), timeout, unit);
        return future;
    }

    public static Object I1(dx0 input, Class type, t90 fallback, nx0 executor) {
        dx0 future = new dx0();
        input.addListener(() -> {
            try {
                future.set(input.get());
            } catch (ExecutionException e) {
                try {
                    if (!type.isInstance(e.getCause())) {
                        throw e.getCause();
                    }
                    future.setFuture(fallback.a(e.getCause()));
                } catch (Throwable t) {
                    future.setException(t);
                }
            } catch (Exception e) {
                future.setException(e);
            }
        }, executor);
        return future;
    }

    public static mx0 a2(Object input, p_2 function, Executor executor) {
        dx0 source = (dx0) input;
        dx0 future = new dx0();
        source.addListener(() -> {
            try {
                future.set(function.a(source.get()));
            } catch (ExecutionException e) {
                future.setException(e.getCause());
            } catch (Exception e) {
                future.setException(e);
            }
        }, executor);
        return future;
    }
}
