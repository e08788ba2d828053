// Stand-in for kotlin-reflect ChainedMemberScope.
package scopes;

public class ChainScope implements Scope {
    public final String debugName;
    public final Scope[] scopes;

    public ChainScope(String debugName, Scope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }
}
