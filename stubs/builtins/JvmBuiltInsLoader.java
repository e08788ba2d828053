// Stand-in for kotlin-reflect JvmBuiltIns (holds the one-shot settings initializer).
package builtins;

import kotlin.jvm.functions.Function0;

public class JvmBuiltInsLoader {
    public Function0 initializer;
}
