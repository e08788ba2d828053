// Stand-in for an obfuscated name of kotlin.jvm.functions.Function0 (x9.a_2): a() is invoke().
package x9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
