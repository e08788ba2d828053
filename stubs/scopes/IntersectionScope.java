// Stand-in for kotlin-reflect TypeIntersectionScope.
package scopes;

public class IntersectionScope implements Scope {

    public IntersectionScope(Scope workerScope) {
    }
}
