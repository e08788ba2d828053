// Stand-in for kotlin-reflect KotlinTypeChecker.TypeConstructorEquality.
package checker;

import types.TypeConstructorInfo;

public interface ConstructorEquality {
    boolean checkEquals(TypeConstructorInfo a, TypeConstructorInfo b);
}
