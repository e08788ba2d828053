// Stand-in for kotlin.text.StringsKt.startsWith(String, String).
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
