// Stand-in for an obfuscated name of kotlin.jvm.internal.Lambda (app.util.k_2).
package app.util;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
