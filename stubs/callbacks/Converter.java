// Stand-in for an R8-merged Glide converter (kind 15 with its owner), handed to a ConvertingLoader.
package callbacks;

public class Converter {
    public final int kind;
    public final Object owner;

    public Converter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
