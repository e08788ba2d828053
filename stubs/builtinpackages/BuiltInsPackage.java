// Stand-in for kotlin-reflect BuiltInsPackageFragmentImpl (a built-ins package read from its .kotlin_builtins proto).
package builtinpackages;

import builtins.BuiltInsVersion;
import descriptors.ModuleDescription;
import metadata.PackageProto;
import names.QualifiedName;
import storage.StorageManager;

public class BuiltInsPackage {

    /**
     * Keeps none of its arguments in this stub; kotlin-reflect's fragment serves the package's
     * declarations read from the proto.
     */
    public BuiltInsPackage(QualifiedName fqName, StorageManager storageManager, ModuleDescription module, PackageProto proto, BuiltInsVersion metadataVersion) {
    }
}
