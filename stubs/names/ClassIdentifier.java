// Stand-in for kotlin-reflect ClassId.
package names;

public final class ClassIdentifier {
    public final QualifiedName fqName;

    public ClassIdentifier(QualifiedName fqName) {
        this.fqName = fqName;
    }

    public static ClassIdentifier topLevel(QualifiedName fqName) {
        return new ClassIdentifier(fqName);
    }
}
