// Stand-in for kotlin-reflect FqName.
package names;

public final class QualifiedName {
    public final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
