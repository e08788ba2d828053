// Stand-in for kotlin-reflect ChainedMemberScope.
package scopes;

public class ChainScope implements Scope {
    public final Scope[] scopes;

    /**
     * The debug name is dropped here, while Kotlin's ChainedMemberScope keeps it.
     */
    public ChainScope(String debugName, Scope[] scopes) {
        this.scopes = scopes;
    }
}
