/*
 * Joins a buffer and an Inflater through an InflatingSource that reads from that buffer; closing
 * this object closes the inflating source.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflaterStream implements Closeable {
    public final boolean nowrap;
    public final BufferSource buffer = new BufferSource();
    /**
     * Built with nowrap true, so it expects raw deflate data with no zlib header or checksum.
     */
    public final Inflater inflater = new Inflater(true);
    public final InflatingSource inflaterSource = new InflatingSource(this.buffer, this.inflater);

    public InflaterStream(boolean nowrap) {
        this.nowrap = nowrap;
    }

    @Override
    public final void close() throws IOException {
        this.inflaterSource.close();
    }
}
