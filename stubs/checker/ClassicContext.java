// Stand-in for kotlin-reflect ClassicTypeSystemContext.
package checker;

public final class ClassicContext {
    public static final ClassicContext INSTANCE = new ClassicContext();
}
