/*
 * Read-only view of a protobuf message: whether it is initialized, its unknown fields and its
 * syntax.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public interface ProtoMessageInfo2 {
    boolean isInitialized();

    androidx.datastore.preferences.protobuf.y getUnknownFields();

    ProtoSyntax getSyntax();
}
