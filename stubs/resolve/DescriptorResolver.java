// Stand-in for a kotlin-reflect descriptor resolver merged into DestroyCallback's dead branch (kinds other than 0 are never built).
package resolve;

import descriptors.Descriptor;

public final class DescriptorResolver {
    /** Forces a descriptor's lazy parts; a plain descriptor has none. */
    public static void resolve(Descriptor descriptor) {
    }
}
