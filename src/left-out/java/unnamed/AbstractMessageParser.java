/*
 * Parses one length-prefixed protocol buffer message from a byte stream. parseFrom reads a
 * base-128 varint length, wraps the stream so only that many bytes are visible, and hands it to
 * the subclass's parsePartialFrom. It then checks that decoding ended on a tag of zero, and
 * checkInitialized rejects a message that reports itself uninitialized. Each failure after parsing
 * starts carries the partly built message in unfinishedMessage.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractMessageParser<MessageType extends ProtoMessage> implements ProtoParser<MessageType> {
    static {
        // Reading the field makes sure the registry class is initialised
        int i = ComponentRegistry.zero;
    }

    /**
     * A null message passes without error. An uninitialized one is thrown as an
     * InvalidProtocolBufferException whose text comes from an UninitializedMessageException, with
     * the message attached as unfinishedMessage.
     */
    public static void checkInitialized(ProtoMessage message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException((message instanceof BaseProtoMessage ? new UninitializedMessageException() : new UninitializedMessageException()).getMessage());
            invalidProtocolBufferException.unfinishedMessage = message;
            throw invalidProtocolBufferException;
        }
    }

    public final ProtoMessage parseFrom(ByteArrayInputStream byteArrayInputStream, ComponentRegistry componentRegistry) throws InvalidProtocolBufferException {
        ProtoMessage message;
        parse: {
            int read;
            try {
                read = byteArrayInputStream.read();
                // An empty stream, with no length byte at all, yields null rather than an error,
                // and checkInitialized then accepts that null.
                if (read == -1) {
                    message = null;
                    break parse;
                }
                // The message is prefixed with its length as a varint
                if ((read & 128) != 0) {
                    // Keep the low 7 bits of the first byte; each later byte adds its 7 bits at
                    // shift i = 7, 14, 21, 28. Example: bytes 0xAC 0x02 give 0x2C | (2 << 7) =
                    // 300.
                    read &= 127;
                    int i = 7;
                    varint: while (true) {
                        if (i >= 32) {
                            // Bytes beyond 32 bits are read and discarded
                            for (; i < 64; i += 7) {
                                int read3 = byteArrayInputStream.read();
                                if (read3 == -1) {
                                    throw InvalidProtocolBufferException.truncatedMessage();
                                }
                                // A byte with the high bit clear ends the varint. Counting the
                                // first byte, at most ten bytes are read (shifts up to 63), and an
                                // eleventh continuation is reported as malformed.
                                if ((read3 & 128) == 0) {
                                    break varint;
                                }
                            }
                            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                        }
                        int read2 = byteArrayInputStream.read();
                        if (read2 == -1) {
                            throw InvalidProtocolBufferException.truncatedMessage();
                        }
                        // At shift 28 only the low 4 bits of the byte fit in the int; any higher
                        // bits shift out of the 32-bit length.
                        read |= (read2 & 127) << i;
                        if ((read2 & 128) == 0) {
                            break;
                        }
                        i += 7;
                    }
                }
            } catch (IOException e2) {
                // I/O errors from the stream are rewrapped, keeping only their message text.
                throw new InvalidProtocolBufferException(e2.getMessage());
            }
            // The limited stream caps decoding at the declared length, so the subclass parser
            // stops at the message boundary and any later bytes stay unread in
            // byteArrayInputStream.
            BaseProtoMessage.Builder.LimitedInputStream limitedStream = new BaseProtoMessage.Builder.LimitedInputStream(read, byteArrayInputStream);
            ProtoCodedInput codedInput = new ProtoCodedInput(limitedStream);
            message = (ProtoMessage) parsePartialFrom(codedInput, componentRegistry);
            try {
                // checkLastTag(0) throws unless parsing stopped at end of input with last tag
                // zero; the partly parsed message is attached before rethrowing.
                codedInput.checkLastTag(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = message;
                throw e;
            }
        }
        checkInitialized(message);
        return message;
    }
}
