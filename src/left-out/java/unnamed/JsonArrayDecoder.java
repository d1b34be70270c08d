/*
 * Tree decoder that reads a JSON array node one element at a time and uses each element's decimal
 * position as its tag. decodeElementIndex hands out 0, 1, … size-1 and then -1; elementName turns
 * an index into its string; currentElement parses that string back to fetch the node.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayDecoder extends JsonTreeDecoderBase {
    public final JsonArrayNode array;
    public final int size;
    public int index;

    public JsonArrayDecoder(JsonFormat json, JsonArrayNode value) {
        super(json);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.array = value;
        // size is read once here, so later changes to the node's length are not seen.
        this.size = value.size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.index = -1;
    }

    @Override
    public final JsonNode currentElement(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // A tag that is not a number throws NumberFormatException.
        return this.array.content.get(Integer.parseInt(str));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        int i = this.index;
        // With size 3, the calls return 0, 1, 2 and then -1, the end-of-elements signal; an empty
        // array returns -1 on the first call.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "desc");
        return String.valueOf(i);
    }

    @Override
    public final JsonNode getValue() {
        return this.array;
    }
}
