// Stand-in for kotlin-reflect TypeIntersectionScope.
package scopes;

public class IntersectionScope implements Scope {
    public final Scope workerScope;

    public IntersectionScope(Scope workerScope) {
        this.workerScope = workerScope;
    }
}
