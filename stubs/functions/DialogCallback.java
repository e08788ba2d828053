// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (ModuleUtils.createOptions).
package functions;

import kotlin.jvm.functions.Function1;

public interface DialogCallback extends Function1 {
}
