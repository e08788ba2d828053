// Stand-in for kotlin-reflect LazyJavaResolverContext (holds the resolver components).
package javascopes;

public class JavaContext {
    public Object components;
}
