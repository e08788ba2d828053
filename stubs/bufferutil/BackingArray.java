// Stand-in for Glide ByteBufferUtil.SafeArray (a buffer's backing array with its offset and limit).
package bufferutil;

public final class BackingArray {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public BackingArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
