// Stand-in for kotlin-reflect ReflectJavaArrayAnnotationArgument.
package runtimemodel;

import java.util.List;

import javamodel.JavaArrayArgument;

public class ReflectArrayArgument implements JavaArrayArgument {
    public final List elements;

    public ReflectArrayArgument(List elements) {
        this.elements = elements;
    }

    public List getElements() {
        return elements;
    }
}
