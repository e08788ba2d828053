// Stand-in for kotlin-reflect MemberScope.Empty.
package scopes;

public final class EmptyScope implements Scope {
    public static final Scope INSTANCE = new EmptyScope();
}
