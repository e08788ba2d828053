// Stand-in for kotlin-reflect DeserializedPackageMemberScope.
package deserialization;

import scopes.Scope;

public class DeserializedScopeModel implements Scope {
}
