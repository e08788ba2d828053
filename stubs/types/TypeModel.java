// Stand-in for kotlin-reflect KotlinType.
package types;

public interface TypeModel {
}
