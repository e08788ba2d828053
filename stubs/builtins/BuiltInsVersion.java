// Stand-in for kotlin-reflect BuiltInsBinaryVersion (version 1.0.7 is the one kotlin-reflect 1.x reads).
package builtins;

import versions.BinaryVersion;

public class BuiltInsVersion extends BinaryVersion {
    public static final BuiltInsVersion INSTANCE = new BuiltInsVersion(1, 0, 7);

    public BuiltInsVersion(int... numbers) {
        super(numbers);
    }
}
