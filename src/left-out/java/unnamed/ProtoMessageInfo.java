package unnamed;

import com.google.protobuf.ProtoSyntax;

/**
 * Describes a message type: its syntax, a legacy flag, and its default instance.
 */
public interface ProtoMessageInfo {
  /** Returns the syntax of the proto declaration. */
  ProtoSyntax getSyntax();

  boolean isLegacyMessage();

  /** Obtains the default instance of the message. */
  com.google.protobuf.t getDefaultMessage();
}
