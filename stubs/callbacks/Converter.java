// Stand-in for an R8-merged Glide converter (kind 15 with its owner), handed to a ConvertingLoader.
package callbacks;

public class Converter {

    public Converter(int kind, Object owner) {
    }
}
