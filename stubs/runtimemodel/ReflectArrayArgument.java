// Stand-in for kotlin-reflect ReflectJavaArrayAnnotationArgument (nothing in this build creates one; kotlin-reflect is not in it).
package runtimemodel;

import java.util.List;

import javamodel.JavaArrayArgument;

public class ReflectArrayArgument implements JavaArrayArgument {
    public List getElements() {
        // Throws, where kotlin-reflect returns one argument per array element.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
