// Stand-in for kotlin-reflect ClassId.
package names;

public final class ClassIdentifier {
    /**
     * fqName is ignored here, unlike kotlin-reflect's ClassId.topLevel.
     */
    public static ClassIdentifier topLevel(QualifiedName fqName) {
        return new ClassIdentifier();
    }
}
