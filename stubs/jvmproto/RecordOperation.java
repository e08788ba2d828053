// Stand-in for kotlin-reflect JvmProtoBuf.StringTableTypes.Record.Operation.
package jvmproto;

import proto.ProtoEnum;

public enum RecordOperation implements ProtoEnum {
    NONE, INTERNAL_TO_CLASS_ID, DESC_TO_CLASS_ID
}
