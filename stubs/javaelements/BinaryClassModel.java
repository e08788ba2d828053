// Stand-in for kotlin-reflect KotlinJvmBinaryClass.
package javaelements;

public interface BinaryClassModel {
}
