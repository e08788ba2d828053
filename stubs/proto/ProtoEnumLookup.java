// Stand-in for kotlin-reflect protobuf Internal.EnumLiteMap.
package proto;

public interface ProtoEnumLookup {
    ProtoEnum getProtoVisibility(int flags);
}
