// Stand-in for kotlin-reflect's StarProjectionImpl (app.typesystem.TypeProjectionImpl): the star projection of a type parameter.
package app.typesystem;

public class TypeProjectionImpl implements TypeProjection {
}
