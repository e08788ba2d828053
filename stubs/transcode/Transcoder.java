// Stand-in for Glide ResourceTranscoder.
package transcode;

import engine.ResourceHolder;
import load.LoadOptions;

public interface Transcoder {
    ResourceHolder decodeBuffer(ResourceHolder resource, LoadOptions options);
}
