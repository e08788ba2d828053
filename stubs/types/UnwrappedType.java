// Stand-in for kotlin-reflect UnwrappedType.
package types;

public abstract class UnwrappedType {
    public abstract TypeConstructorInfo getConstructor();

    public abstract UnwrappedType withNullability(boolean nullable);
}
