// Stand-in for kotlin.text.Charsets.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetDefaults {
    public static final Charset UTF_8 = Charsets.UTF_8;
}
