// Stand-in for kotlin-reflect DefinitelyNotNullType.
package types;

public class NotNullType extends UnwrappedType {
    public static final int MARKER = 0;

    public final UnwrappedType original;

    /**
     * The corrected-nullability flag is ignored here, while Kotlin's DefinitelyNotNullType keeps
     * it.
     */
    public NotNullType(UnwrappedType original, boolean useCorrectedNullabilityForTypeParameters) {
        this.original = original;
    }

    @Override
    public TypeConstructorInfo getConstructor() {
        return original.getConstructor();
    }

    @Override
    public UnwrappedType withNullability(boolean nullable) {
        return nullable ? original.withNullability(true) : this;
    }
}
