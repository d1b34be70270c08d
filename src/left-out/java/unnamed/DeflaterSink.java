package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Closeable {
    public final boolean syncFlush;
    public final BufferSource buffer = new BufferSource();
    public final Deflater deflater = new Deflater(-1, true);
    public final CompressingSink deflaterSink;

    public DeflaterSink(boolean z) {
        this.syncFlush = z;
        this.deflaterSink = new CompressingSink(this.buffer, this.deflater);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.deflaterSink.close();
    }
}
