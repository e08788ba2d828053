// Stand-in for kotlin-reflect FlexibleType (lower and upper bounds).
package types;

public abstract class FlexibleBounds extends UnwrappedType {
    public UnwrappedType lower;
    public UnwrappedType upper;
}
