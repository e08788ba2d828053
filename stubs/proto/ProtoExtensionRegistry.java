// Stand-in for kotlin-reflect protobuf ExtensionRegistryLite.
package proto;

public class ProtoExtensionRegistry {
}
