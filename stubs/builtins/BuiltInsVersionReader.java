// Stand-in for kotlin-reflect BuiltInsBinaryVersion.readFrom, named only by ModuleUtils' built-ins reader, which nothing in the app reaches;
// kotlin-reflect is not in this build.
package builtins;

import java.io.IOException;
import java.io.InputStream;

public final class BuiltInsVersionReader {
    public static BuiltInsVersion readFrom(InputStream stream) throws IOException {
        // Always throws in this stub; kotlin-reflect reads an int count from the stream, then that
        // many ints, as the version.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
