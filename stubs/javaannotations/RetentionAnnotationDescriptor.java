// Stand-in for kotlin-reflect JavaRetentionAnnotationDescriptor.
package javaannotations;

import javamodel.JavaAnnotationArgument;

public class RetentionAnnotationDescriptor {
    public JavaAnnotationArgument argument;
}
