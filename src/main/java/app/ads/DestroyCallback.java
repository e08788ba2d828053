/*
 * Single-argument function object whose behaviour depends on kind. Kind 0 is the final failure
 * handler for a banner's second tier: it removes the container from the BannerLoaderBase's
 * containers and forwards the failure string to the listener. Any other kind treats the argument
 * as a type refiner and the owner as a descriptor to resolve, and returns null instead of Unit.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import adkit.ErrorListener;
import adkit.Releasable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import descriptors.Descriptor;
import resolve.DescriptorResolver;
import types.TypeRefiner;

public final class DestroyCallback extends Lambda implements Function1 {
    public final int kind;
    /**
     * The fields are typed Object so one class can serve both kinds. Each branch casts them to the
     * types it expects, and a mismatched kind throws ClassCastException.
     */
    public final Object owner;
    public final Object context;
    public final Object container;
    public final Object listener;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String key = (String)object;
                Intrinsics.checkNotNullParameter(key, "it");
                BannerLoaderBase loader = (BannerLoaderBase)this.owner;
                loader.ensureApplication((Context)this.context);
                Set containers = loader.containers;
                ViewGroup group = (ViewGroup)this.container;
                if (containers.contains(group)) {
                    containers.remove(group);
                }
                // The listener may be null, in which case the failure ends silently after the
                // container cleanup.
                ErrorListener releasable = (Releasable)this.listener;
                if (releasable != null) {
                    releasable.onError(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((TypeRefiner)object, "kotlinTypeRefiner");
                Descriptor descriptor = (Descriptor)this.owner;
                if (!(descriptor instanceof Descriptor)) {
                    descriptor = null;
                }
                if (descriptor != null) {
                    DescriptorResolver.resolve(descriptor);
                }
                return null;
            }
        }
    }

    public DestroyCallback(Object owner, Object context, Object container, Object listener, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.container = container;
        this.listener = listener;
    }
}
