/*
 * Holds an attachment's bytes, MIME type, list of byte-array parts, name, offset and length, plus
 * a mutable `tag`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BinaryAttachment {
    public final byte[] data;
    public final String mimeType;
    public final List<byte[]> parts;
    public final String name;
    public final int offset;
    public final int length;
    public Object tag;
    public BinaryAttachment(byte[] data, String mimeType, ArrayList parts, String name) {
        // Without an explicit range, offset and length are both -1.
        this(data, mimeType, parts, name, -1, -1);
    }

    public BinaryAttachment(byte[] data, String mimeType, ArrayList parts, String name, int offset, int length) {
        this.data = data;
        if (data != null) {
            int dataLength = data.length;
        }
        this.mimeType = mimeType;
        // The caller's list is stored without copying, so later changes to that list show up here.
        this.parts = parts;
        this.name = name;
        this.offset = offset;
        this.length = length;
    }
}
