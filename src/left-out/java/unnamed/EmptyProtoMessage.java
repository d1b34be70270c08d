/*
 * Protobuf message info with no content: it reports a non-MessageSet wire format and returns null
 * for both the default instance and the syntax.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class EmptyProtoMessage implements ProtoMessageInfo {
    @Override
    public final boolean isMessageSetWireFormat() {
        return false;
    }

    @Override
    public final com.google.protobuf.t getDefaultInstance() {
        return null;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return null;
    }
}
