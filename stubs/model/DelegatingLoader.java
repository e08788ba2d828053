// Stand-in for the R8-merged Glide loaders that hand a converted model on to another loader (kind 0: Uri, kind 1: URL).
package model;

public class DelegatingLoader implements Loader {

    public DelegatingLoader(Loader wrapped, int kind) {
    }
}
