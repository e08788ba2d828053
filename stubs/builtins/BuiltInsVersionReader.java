// Stand-in for kotlin-reflect BuiltInsBinaryVersion.readFrom (a count, then that many ints, at the head of a .kotlin_builtins stream).
package builtins;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BuiltInsVersionReader {
    public static BuiltInsVersion readFrom(InputStream stream) throws IOException {
        DataInputStream data = new DataInputStream(stream);
        int[] numbers = new int[data.readInt()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = data.readInt();
        }
        return new BuiltInsVersion(numbers);
    }
}
