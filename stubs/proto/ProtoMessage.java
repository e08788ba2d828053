// Stand-in for kotlin-reflect protobuf MessageLite.
package proto;

public interface ProtoMessage {
    boolean isInitialized();
}
