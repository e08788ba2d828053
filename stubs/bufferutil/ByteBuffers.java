// Stand-in for Glide ByteBufferUtil (its shared temp-buffer reference).
package bufferutil;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBuffers {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();
}
