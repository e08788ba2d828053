// Stand-in for kotlin-reflect BuiltInsPackageFragmentImpl (a built-ins package read from its .kotlin_builtins proto).
package builtinpackages;

import builtins.BuiltInsVersion;
import descriptors.ModuleDescription;
import metadata.PackageProto;
import names.QualifiedName;
import storage.StorageManager;

public class BuiltInsPackage {
    public final QualifiedName fqName;
    public final StorageManager storageManager;
    public final ModuleDescription module;
    public final PackageProto proto;
    public final BuiltInsVersion metadataVersion;

    public BuiltInsPackage(QualifiedName fqName, StorageManager storageManager, ModuleDescription module, PackageProto proto, BuiltInsVersion metadataVersion) {
        this.fqName = fqName;
        this.storageManager = storageManager;
        this.module = module;
        this.proto = proto;
        this.metadataVersion = metadataVersion;
    }
}
