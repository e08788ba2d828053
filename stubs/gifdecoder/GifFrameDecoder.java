// Stand-in for Glide StandardGifDecoder (its raw GIF data).
package gifdecoder;

import java.nio.ByteBuffer;

public class GifFrameDecoder {
    public ByteBuffer rawData;
}
