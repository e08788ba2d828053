// Stand-in for kotlin-reflect TypeProjection (its type).
package types;

public interface TypeArgument {
    TypeModel getType();
}
