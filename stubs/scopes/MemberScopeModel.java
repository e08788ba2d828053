// Stand-in for kotlin-reflect MemberScope as SharedLambda names it (the same thing as scopes.Scope).
package scopes;

public interface MemberScopeModel extends Scope {
}
