// Stand-in for Glide UnitModelLoader (passes the model through).
package model;

public class IdentityLoader implements Loader {
    public final int kind;

    public IdentityLoader(int kind) {
        this.kind = kind;
    }
}
