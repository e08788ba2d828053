// Stand-in for kotlin-reflect JavaAnnotationTargetMapper, named only by SharedLambda's annotation cases, which nothing in the app reaches;
// kotlin-reflect is not in this build, so its name tables are not filled.
package javaannotations;

import java.util.List;
import java.util.Map;

import constants.ConstantValueModel;
import descriptorsupport.RetentionKind;

public final class AnnotationArgumentMapper {
    public static Map<String, List<String>> targetNames;
    public static Map<String, RetentionKind> retentionNames;

    /**
     * Always throws here; kotlin-reflect returns an array constant of targets.
     */
    public static ConstantValueModel mapTargets(List arguments) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
