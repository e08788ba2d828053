// Stand-in for kotlin-reflect JavaEnumValueAnnotationArgument.
package javamodel;

public interface JavaEnumArgument extends JavaAnnotationArgument {
}
