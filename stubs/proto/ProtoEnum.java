// Stand-in for kotlin-reflect protobuf Internal.EnumLite.
package proto;

public interface ProtoEnum {
}
