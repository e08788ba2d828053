// Stand-in for okio.ByteString (immutable bytes that remember their UTF-8 text).
package bytes;

public class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    public String utf8;

    /**
     * Drops the bytes in this stub, and utf8 stays null until assigned; okio's ByteString keeps
     * them and decodes text on demand.
     */
    public ImmutableBytes(byte[] data) {
    }
}
