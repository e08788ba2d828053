// Stand-in for Glide GifDrawable (its frame state).
package gif;

public class GifImage {
    public GifState state;
}
