// Stand-in for kotlin-reflect KotlinType (its member scope).
package types;

import scopes.Scope;

public interface TypeRef {
    Scope getMemberScope();
}
