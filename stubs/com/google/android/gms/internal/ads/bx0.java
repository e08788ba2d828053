// Stand-in for kotlin-reflect's KotlinReflectionInternalError (merged as com.google.android.gms.internal.ads.bx0).
package com.google.android.gms.internal.ads;

public class bx0 extends Error {
    public bx0(String message, int kind) {
        super(message);
    }
}
