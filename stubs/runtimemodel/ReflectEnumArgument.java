// Stand-in for kotlin-reflect ReflectJavaEnumValueAnnotationArgument (nothing in this build creates one; kotlin-reflect is not in it).
package runtimemodel;

import javamodel.JavaEnumArgument;

public class ReflectEnumArgument implements JavaEnumArgument {
    public Enum enumValue;
}
