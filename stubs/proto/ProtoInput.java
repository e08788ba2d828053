// Stand-in for kotlin-reflect protobuf CodedInputStream (only the last-tag check).
package proto;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public class ProtoInput {
    public int lastTag;

    /**
     * The stream is ignored here; CodedInputStream reads its bytes.
     */
    public ProtoInput(InputStream input) {
    }

    public void checkLastTag(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
