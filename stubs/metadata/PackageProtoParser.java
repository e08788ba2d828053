// Stand-in for kotlin-reflect ProtoBuf.Package.PARSER (kotlin-reflect's protobuf reader is not in this build).
package metadata;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import proto.ProtoExtensionRegistry;
import proto.ProtoInput;
import proto.ProtoMessage;

public class PackageProtoParser {
    /**
     * Always throws here; kotlin-reflect's parser reads the message.
     */
    public ProtoMessage parsePartial(ProtoInput input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("kotlin-reflect metadata protobuf is not available");
    }
}
