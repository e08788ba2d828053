// Stand-in for kotlin-reflect ProtoBuf.Visibility.
package metadata;

import proto.ProtoEnum;

public enum ProtoVisibility implements ProtoEnum {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL
}
