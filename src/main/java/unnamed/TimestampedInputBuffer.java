/*
 * A DecoderInputBuffer, constructed with super(1), that also carries a mutable timestampUs field.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class TimestampedInputBuffer extends DecoderInputBuffer {
    public long timestampUs;

    public TimestampedInputBuffer() {
        super(1);
    }
}
