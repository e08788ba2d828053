// Stand-in for kotlin-reflect StandardNames (the built-ins package name).
package builtinnames;

import names.QualifiedName;

public final class BuiltInPackageNames {
    public static final QualifiedName builtInsPackage = new QualifiedName("kotlin");
}
