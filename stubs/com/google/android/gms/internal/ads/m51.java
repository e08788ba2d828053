// Stand-in for a Google Mobile Ads comparator (m51) whose ordering is not in this build.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class m51 implements Comparator {
    public m51(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }
}
