// Stand-in for Glide VideoDecoder.MediaInitializer.
package media;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
