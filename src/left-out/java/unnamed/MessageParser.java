/*
 * Contract for producing a GeneratedMessageLite from a protobuf input.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public interface MessageParser {
    GeneratedMessageLite parseMessage(com.google.protobuf.t input);
}
