// Stand-in for kotlin-reflect's protobuf InvalidProtocolBufferException (kotlin-reflect is not in the build); y is the unfinished message.
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;

import proto.ProtoMessage;

public class InvalidProtocolBufferException extends IOException {
    public ProtoMessage y;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
