// Stand-in for Glide BytesResource.
package media;

import engine.ResourceHolder;

public class BytesHolder implements ResourceHolder {
    public final byte[] bytes;

    /**
     * Null bytes are accepted here, unlike Glide's BytesResource, whose constructor throws on
     * null.
     */
    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
