// Stand-in for kotlin-reflect ModuleDescriptor (package lookup).
package modules;

import names.QualifiedName;

public interface ModuleNode {
    Object getPackage(QualifiedName fqName);
}
