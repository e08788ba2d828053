// Stand-in for Glide GifDrawable.GifState (its frame loader).
package gif;

public class GifState {
    public FrameLoader frameLoader;
}
