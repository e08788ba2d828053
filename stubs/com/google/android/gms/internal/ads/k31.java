// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics / kotlin.collections helpers merged under com.google.android.gms.internal.ads.k31.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class k31 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** buildList's finish step: the filled list, read-only from here on. */
    public static List b(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List r(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
