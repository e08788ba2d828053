// Stand-in for the obfuscated kotlin-stdlib array iterator (kotlin.jvm.internal.ArrayIteratorKt) merged under com.google.android.gms.internal.ads.qn0,
// and for the Google Mobile Ads word tokenizer merged into it (x0), which only androidx.activity.result.i_2 names and nothing in the app reaches.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class qn0 {
    public static Iterator q(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static String[] x0(String text, boolean keepApostrophes) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }
}
