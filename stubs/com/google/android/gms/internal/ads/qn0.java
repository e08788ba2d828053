// Stand-in for the obfuscated kotlin-stdlib array iterator (kotlin.jvm.internal.ArrayIteratorKt) merged under com.google.android.gms.internal.ads.qn0,
// and for the Google Mobile Ads word tokenizer merged into it (x0).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class qn0 {
    public static Iterator q(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    // Splits text into runs of letters and digits (keeping apostrophes when asked, so "'s" stays a word).
    public static String[] x0(String text, boolean keepApostrophes) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : ' ';
            if (Character.isLetterOrDigit(c) || (keepApostrophes && c == '\'')) {
                word.append(c);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        return words.toArray(new String[0]);
    }
}
