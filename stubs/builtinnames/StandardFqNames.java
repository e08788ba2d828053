// Stand-in for kotlin-reflect StandardNames.FqNames (qualified names of built-in annotation classes).
package builtinnames;

import names.QualifiedName;

public final class StandardFqNames {
    public static final QualifiedName annotationRetention = new QualifiedName("kotlin.annotation.AnnotationRetention");
    public static final QualifiedName extensionFunctionType = new QualifiedName("kotlin.ExtensionFunctionType");
    public static final QualifiedName contextFunctionTypeParams = new QualifiedName("kotlin.ContextFunctionTypeParams");
}
