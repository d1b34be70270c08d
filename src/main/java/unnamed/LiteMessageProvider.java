/*
 * Declares two methods: an isEnabled flag and a getter for a default protobuf-lite message.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public interface LiteMessageProvider {
    boolean isEnabled();

    GeneratedMessageLite getDefaultMessage();
}
