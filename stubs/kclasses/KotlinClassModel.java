// Stand-in for kotlin.reflect.KClass as the merged code names it.
package kclasses;

public interface KotlinClassModel {
}
