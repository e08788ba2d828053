// Stand-in for kotlin-reflect UtilKt.computeAnnotations (kotlin-reflect is not in the build, so there are no descriptors to read).
package reflection;

public final class ReflectionSupport {
    public static Object resolve(Object descriptor) {
        // Always throws; kotlin-reflect returns the computed annotations here.
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not available: " + descriptor);
    }
}
