/*
 * Loads a chunk's whole data stream as a single sample into one track of the chunk output. load()
 * clears queues holding a non-zero F, sets the track's format, and copies bytes until end of
 * input. It then records one sample covering every byte and marks the load complete. bytesLoaded
 * carries across calls, so a repeated load() starts its count from the bytes already read.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkLoader extends SegmentedMediaChunk {
    public long bytesLoaded;
    public boolean loadCompleted;
    public final com.google.android.exoplayer2.n format;
    public final int trackType;

    public ChunkLoader(UpstreamDataSource upstream, com.google.android.exoplayer2.upstream.a spec, com.google.android.exoplayer2.n trackFormat, int selectionReason, Object selectionData, long startTime, long endTime, long chunkIndex, int trackType, com.google.android.exoplayer2.n sampleFormat) {
        super(upstream, spec, trackFormat, selectionReason, selectionData, startTime, endTime, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackType = trackType;
        this.format = sampleFormat;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        TrackedDataSource source = this.dataSource;
        BaseChunkOutput output = this.chunkOutput;
        Intrinsics.checkNotNull(output);
        com.google.android.exoplayer2.source.p[] sampleQueues = output.sampleQueues;
        for (com.google.android.exoplayer2.source.p sampleQueue : sampleQueues) {
            if (sampleQueue.F != 0L) {
                sampleQueue.F = 0L;
                sampleQueue.z = true;
            }
        }
        TrackOutput track = output.track(this.trackType);
        track.setFormat(this.format);
        try {
            // A known length is turned into an end offset by adding bytesLoaded, while -1
            // (unknown) is kept. For example, 300 bytes already loaded and 700 reported gives
            // 1000.
            long length = source.open(this.dataSpec.a(this.bytesLoaded));
            if (!(length == -1L)) {
                length += this.bytesLoaded;
            }
            ByteSource input = new ByteSource(this.dataSource, this.bytesLoaded, length);
            int read = 0;
            // read starts at 0, so the first pass adds nothing. Each later pass adds the previous
            // count before reading again. -1 ends the loop without being added.
            while (read != -1) {
                this.bytesLoaded += (long) read;
                read = track.appendFromInput(input, Integer.MAX_VALUE, true);
            }
            // One sample at startTimeUs whose size is the int cast of the total bytes read.
            track.sampleMetadata(this.startTimeUs, 1, (int) this.bytesLoaded, 0, null);
        } finally {
            AppUtils2.closeQuietly(source);
        }
        // Reached only after reading and closing succeed. If an exception is thrown, the source is
        // still closed but loadCompleted stays false.
        this.loadCompleted = true;
    }
}
