// Stand-in for kotlin-reflect JavaTargetAnnotationDescriptor.
package javaannotations;

import javamodel.JavaAnnotationArgument;

public class TargetAnnotationDescriptor {
    public JavaAnnotationArgument argument;
}
