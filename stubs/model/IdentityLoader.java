// Stand-in for Glide UnitModelLoader (passes the model through).
package model;

public class IdentityLoader implements Loader {

    public IdentityLoader(int kind) {
    }
}
