// Stand-in for kotlin-reflect JavaAnnotationTargetMapper: Java @Target/@Retention enum names to Kotlin AnnotationTarget/AnnotationRetention.
package javaannotations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import constants.ArrayConstantValue;
import constants.ConstantValueModel;
import constants.EnumConstantValue;
import descriptorsupport.RetentionKind;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;
import runtimemodel.ReflectEnumArgument;

public final class AnnotationArgumentMapper {
    public static final Map<String, List<String>> targetNames = new HashMap<>();
    public static final Map<String, RetentionKind> retentionNames = new HashMap<>();

    static {
        targetNames.put("PACKAGE", Collections.<String>emptyList());
        targetNames.put("TYPE", Arrays.asList("CLASS", "FILE"));
        targetNames.put("ANNOTATION_TYPE", Arrays.asList("ANNOTATION_CLASS"));
        targetNames.put("TYPE_PARAMETER", Arrays.asList("TYPE_PARAMETER"));
        targetNames.put("FIELD", Arrays.asList("FIELD"));
        targetNames.put("LOCAL_VARIABLE", Arrays.asList("LOCAL_VARIABLE"));
        targetNames.put("PARAMETER", Arrays.asList("VALUE_PARAMETER"));
        targetNames.put("CONSTRUCTOR", Arrays.asList("CONSTRUCTOR"));
        targetNames.put("METHOD", Arrays.asList("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"));
        targetNames.put("TYPE_USE", Arrays.asList("TYPE"));
        retentionNames.put("RUNTIME", RetentionKind.RUNTIME);
        retentionNames.put("CLASS", RetentionKind.BINARY);
        retentionNames.put("SOURCE", RetentionKind.SOURCE);
    }

    public static ConstantValueModel mapTargets(List arguments) {
        List<ConstantValueModel> targets = new ArrayList<>();
        ClassIdentifier targetClass = ClassIdentifier.topLevel(new QualifiedName("kotlin.annotation.AnnotationTarget"));
        for (Object argument : arguments) {
            if (argument instanceof ReflectEnumArgument) {
                List<String> names = targetNames.get(((ReflectEnumArgument) argument).enumValue.name());
                if (names != null) {
                    for (String name : names) {
                        targets.add(new EnumConstantValue(targetClass, SimpleName.identifier(name)));
                    }
                }
            }
        }
        return new ArrayConstantValue(targets);
    }
}
