// Stand-in for kotlin-reflect DeserializedPackageMemberScope.
package deserialization;

import scopes.MemberScopeModel;

public class DeserializedScopeModel implements MemberScopeModel {
}
