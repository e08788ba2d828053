// Stand-in for kotlin-reflect BuiltInsProtoBuf.registerAllExtensions (this build has no built-ins proto extensions to register).
package builtins;

import proto.ProtoExtensionRegistry;

public final class BuiltInsProtoExtensions {
    public static void registerAll(ProtoExtensionRegistry registry) {
    }
}
