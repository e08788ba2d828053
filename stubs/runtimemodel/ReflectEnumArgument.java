// Stand-in for kotlin-reflect ReflectJavaEnumValueAnnotationArgument.
package runtimemodel;

import javamodel.JavaEnumArgument;

public class ReflectEnumArgument implements JavaEnumArgument {
    public final Enum enumValue;

    public ReflectEnumArgument(Enum enumValue) {
        this.enumValue = enumValue;
    }
}
