// Stand-in for kotlin-reflect's TypeConstructorSubstitution (app.typesystem.TypeSubstitutionBase).
package app.typesystem;

public abstract class TypeSubstitutionBase {
    public abstract TypeProjection substitute(TypeKey key);
}
