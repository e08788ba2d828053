// Stand-in for obfuscated Kotlin collection helpers (i41): hands on to kotlin.jvm.internal.TypeIntrinsics and kotlin.collections.MapsKt.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public class i41 {
    public static Collection a(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static Map i(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
