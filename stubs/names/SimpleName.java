// Stand-in for kotlin-reflect Name.
package names;

public final class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    public String asString() {
        return name;
    }
}
