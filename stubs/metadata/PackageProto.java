// Stand-in for kotlin-reflect ProtoBuf.Package (the parsed built-ins package message).
package metadata;

import proto.ProtoMessage;

public class PackageProto implements ProtoMessage {
    public static final PackageProtoParser PARSER = new PackageProtoParser();

    /**
     * Always true here; kotlin-reflect checks required fields.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }
}
