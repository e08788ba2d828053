// Stand-in for kotlin-reflect MemberScope as p0_2 names it (the same thing as scopes.Scope).
package scopes;

public interface MemberScopeModel extends Scope {
}
