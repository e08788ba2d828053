// Stand-in for kotlin-reflect JavaAnnotationMapper argument names (Retention "value", Target "allowedTargets").
package javaannotations;

import names.SimpleName;

public final class AnnotationArgumentNames {
    public static final SimpleName retentionArgumentName = SimpleName.identifier("value");
    public static final SimpleName targetArgumentName = SimpleName.identifier("allowedTargets");
}
