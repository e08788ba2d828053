// Stand-in for kotlin-reflect's protobuf UninitializedMessageException (kotlin-reflect is not in the build).
package kotlin.reflect.jvm.internal.impl.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
