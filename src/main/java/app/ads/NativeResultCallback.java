/*
 * Final failure handler for a native load. It removes the container from the loader's containers
 * and forwards the message to the listener when one is present. The numeric second argument is
 * ignored apart from its cast.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

import adkit.ErrorListener;
import ads.Disposable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class NativeResultCallback extends Lambda implements Function2 {
    public final NativeLoaderBase loader;
    public final Context context;
    public final ViewGroup container;
    public final Disposable listener;

    @Override
    public final Object invoke(Object first, Object second) {
        String errorMsg = (String)first;
        ((Number)second).intValue();
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.loader.ensureApplication(this.context);
        LinkedHashSet linkedHashSet = this.loader.containers;
        ViewGroup container = this.container;
        if (CollectionsKt.contains(linkedHashSet, container)) {
            TypeIntrinsics.asMutableCollection(linkedHashSet);
            linkedHashSet.remove(container);
        }
        // Disposable is usable as an ErrorListener, so the message reaches the same onError used
        // by the other loaders.
        ErrorListener errorListener = this.listener;
        if (errorListener != null) {
            errorListener.onError(errorMsg);
        }
        return Unit.INSTANCE;
    }

    public NativeResultCallback(NativeLoaderBase loader, Context context, ViewGroup container, Disposable listener) {
        super(2);
        this.loader = loader;
        this.context = context;
        this.container = container;
        this.listener = listener;
    }
}
