// Stand-in for the Google Mobile Ads word tokenizer (qn0.x0), which only androidx.activity.result.i_2 names and nothing in the app reaches.
package com.google.android.gms.internal.ads;

public final class qn0 {
    public static String[] x0(String text, boolean keepApostrophes) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }
}
