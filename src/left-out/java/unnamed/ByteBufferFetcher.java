/*
 * Turns an in-memory ByteBuffer into an image fetch result. The nested Factory wraps each buffer
 * and its load options in a new fetcher. fetch copies the buffer's bytes into a MemoryBuffer and
 * builds a cache directory provider from the options' context. It then returns both, wrapped in a
 * SourceFetchResult tagged DataSource.MEMORY.
 */
package unnamed;

import android.content.Context;

import coil.decode.DataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher implements DataFetcher {
    public final ByteBuffer buffer;
    public final LoadOptions options;

    public static final class Factory implements DataFetcher.Factory<ByteBuffer> {
        @Override
        public final DataFetcher create(ByteBuffer byteBuffer, LoadOptions options) {
            ByteBuffer data = byteBuffer;
            return new ByteBufferFetcher(data, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer, LoadOptions options) {
        this.buffer = byteBuffer;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchOutcome> continuation) {
        try {
            ByteBuffer byteBuffer = this.buffer;
            // The finally block resets the position to 0, not to the position the buffer had on
            // entry. A buffer handed in part-way through is therefore read from its start the next
            // time.
            MemoryBuffer memoryBuffer;
            try {
                memoryBuffer = new MemoryBuffer();
                memoryBuffer.write(byteBuffer);
            } finally {
                // Rewind so the buffer can be read again
                ((Buffer) byteBuffer).position(0);
            }
            Context context = this.options.context;
            CacheDirectoryProvider cacheDirectoryProvider = new CacheDirectoryProvider(context);
            BufferedImageSource imageSource = new BufferedImageSource(memoryBuffer, cacheDirectoryProvider, null);
            DataSource dataSource = DataSource.MEMORY;
            return new SourceFetchResult(imageSource, null, dataSource);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves fetch as the same Throwable object, never as a
            // returned result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded. The
        // cast is erased and the original object is thrown as it is.
        throw (T) thrown;
    }
}
