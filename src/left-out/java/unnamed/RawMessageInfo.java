/*
 * Holds a protobuf message's default instance, its info string and object table, and decodes a
 * flags integer from the leading chars of the info string. getSyntax reads flag bit 0 (set means
 * PROTO2, clear means PROTO3), and getIsMessageSetWireFormat reads bit 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ProtoSyntax;

public final class RawMessageInfo implements ProtoMessageInfo {
    public final com.google.protobuf.t defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(GeneratedMessageLite generatedMessageLite, String str, Object[] objArr) {
        this.defaultInstance = generatedMessageLite;
        this.info = str;
        this.objects = objArr;
        // flags are packed into the leading chars, 13 bits per char
        char cCharAt = str.charAt(0);
        // A first char below 55296 is the whole flags value; for example, a first char of 1 gives
        // flags 1, which means PROTO2.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Each char at or above 55296 adds its low 13 bits, shifted 13 places further each time,
        // and the first lower char is added whole at the next shift and ends the loop. For
        // example, 57344 followed by 3 gives 0 | (3 << 13) = 24576. The string must be non-empty,
        // and a run of high chars must end in a lower char, or charAt throws.
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt2 = str.charAt(i3);
            if (cCharAt2 >= 55296) {
                i |= (cCharAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = i | (cCharAt2 << i2);
                return;
            }
        }
    }

    @Override
    public final com.google.protobuf.t getDefaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final boolean getIsMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    public final String getInfo() {
        return this.info;
    }
}
