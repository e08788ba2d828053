// Stand-in for Glide GifFrameLoader (its GIF decoder).
package gif;

public class FrameLoader {
    public Object decoder;
}
