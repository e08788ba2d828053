// Stand-in for kotlin-reflect JavaArrayAnnotationArgument.
package javamodel;

public interface JavaArrayArgument extends JavaAnnotationArgument {
}
