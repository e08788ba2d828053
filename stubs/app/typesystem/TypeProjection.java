// Stand-in for kotlin-reflect's TypeProjection.
package app.typesystem;

public interface TypeProjection {
}
