// Stand-in for kotlin-reflect JavaAnnotationArgument.
package javamodel;

public interface JavaAnnotationArgument {
}
