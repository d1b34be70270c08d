/*
 * Routes an extractor's output into per-track outputs that are bound to a chunk-level provider and
 * can be rebound between chunks. On first use, init hands this router to the extractor. On later
 * uses it seeks the extractor instead and rebinds every known track. The extractor's track calls
 * create one TrackOutputs per id. endTracks then snapshots their formats, and after that no new
 * track may appear. Each TrackOutputs forwards data to its bound output, or to a discarding sink
 * when it is unbound or once a sample reaches the end time.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public final class TrackOutputRouter implements ExtractorOutput, Seekable {
    public static final ChunkExtractorFactory FACTORY = new ChunkExtractorFactory(4);
    public static final PositionHolder DUMMY_TRACK = new PositionHolder();
    /**
     * Set after the first init; later init calls seek and rebind instead of initializing the
     * extractor again.
     */
    public boolean extractorInitialized;
    public Seekable.InputStreamHolder trackOutputProvider;
    public long endTimeUs;
    public SeekMap seekMap;
    /**
     * Null until endTracks runs; once set, track refuses to create outputs for new ids.
     */
    public Format[] sampleFormats;
    public final Extractor extractor;
    public final int primaryTrackType;
    public final Format primaryTrackManifestFormat;
    public final SparseArray<TrackOutputs> bindingTrackOutputs;

    public TrackOutputRouter(Extractor extractor, int primaryTrackType, Format primaryTrackManifestFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackManifestFormat = primaryTrackManifestFormat;
        this.bindingTrackOutputs = new SparseArray<>();
    }

    // -9223372036854775807L marks an unset time
    public final void init(Seekable.InputStreamHolder trackOutputProvider, long startTimeUs, long endTimeUs) {
        this.trackOutputProvider = trackOutputProvider;
        this.endTimeUs = endTimeUs;
        if (this.extractorInitialized) {
            // An unset start time rewinds to 0 here: unset gives seek(0, 0) and 5000000 gives
            // seek(0, 5000000). On first use, an unset start time skips the seek altogether.
            this.extractor.seek(0L, startTimeUs == -9223372036854775807L ? 0L : startTimeUs);
            // Tracks created earlier are rebound to the new provider and end time, since track
            // only binds outputs at the moment it creates them.
            for (int i = 0; i < this.bindingTrackOutputs.size(); i++) {
                this.bindingTrackOutputs.valueAt(i).bind(trackOutputProvider, endTimeUs);
            }
            return;
        }
        this.extractor.init(this);
        if (startTimeUs != -9223372036854775807L) {
            this.extractor.seek(0L, startTimeUs);
        }
        this.extractorInitialized = true;
    }

    @Override
    public final void endTracks() {
        // Formats come out in ascending track id order, as SparseArray keeps its keys sorted; a
        // track that never received setFormat fails the state check.
        Format[] formatArr = new Format[this.bindingTrackOutputs.size()];
        for (int i = 0; i < this.bindingTrackOutputs.size(); i++) {
            Format sampleFormat = this.bindingTrackOutputs.valueAt(i).sampleFormat;
            Assertions.checkStateNotNull(sampleFormat);
            formatArr[i] = sampleFormat;
        }
        this.sampleFormats = formatArr;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        TrackOutputs trackOutputs = this.bindingTrackOutputs.get(id);
        if (trackOutputs == null) {
            Assertions.checkState(this.sampleFormats == null);
            // Only a track whose type equals primaryTrackType is given the manifest format, which
            // setFormat then passes to f along with each incoming format.
            trackOutputs = new TrackOutputs(id, type, type == this.primaryTrackType ? this.primaryTrackManifestFormat : null);
            trackOutputs.bind(this.trackOutputProvider, this.endTimeUs);
            this.bindingTrackOutputs.put(id, trackOutputs);
        }
        return trackOutputs;
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    public static final class TrackOutputs implements TrackOutput {
        public Format sampleFormat;
        public TrackOutput trackOutput;
        public long endTimeUs;
        public final int type;
        public final Format manifestFormat;
        public final DiscardingTrackOutput fakeTrackOutput;

        public TrackOutputs(int id, int type, Format manifestFormat) {
            this.type = type;
            this.manifestFormat = manifestFormat;
            this.fakeTrackOutput = new DiscardingTrackOutput();
        }

        @Override
        public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
            // samples past the end time are discarded
            if (this.endTimeUs != -9223372036854775807L && timeUs >= this.endTimeUs) {
                // The switch persists until the next bind, so every later sample on this track is
                // dropped too; a sample exactly at endTimeUs is dropped because the test is >=.
                this.trackOutput = this.fakeTrackOutput;
            }
            this.trackOutput.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }

        @Override
        public final int appendFromInput(DataReader dataReader, int length, boolean allowEndOfInput) throws IOException {
            return this.trackOutput.readFromInput(dataReader, length, allowEndOfInput);
        }

        @Override
        public final void appendData(int length, ParsableByteArray parsableByteArray) {
            this.trackOutput.appendSampleData(length, parsableByteArray);
        }

        @Override
        public final int readFromInput(DataReader dataReader, int length, boolean allowEndOfInput) throws IOException {
            return this.trackOutput.readFromInput(dataReader, length, allowEndOfInput);
        }

        @Override
        public final void appendSampleData(int length, ParsableByteArray parsableByteArray) {
            this.trackOutput.appendSampleData(length, parsableByteArray);
        }

        @Override
        public final void setFormat(Format format) {
            if (this.manifestFormat != null) {
                // The result of f replaces the incoming format, and that result is what gets
                // stored and later reported by endTracks.
                format = format.f(this.manifestFormat);
            }
            this.sampleFormat = format;
            this.trackOutput.setFormat(format);
        }

        public final void bind(Seekable.InputStreamHolder trackOutputProvider, long endTimeUs) {
            // Without a provider everything goes to the discard sink, and endTimeUs keeps its old
            // value.
            if (trackOutputProvider == null) {
                this.trackOutput = this.fakeTrackOutput;
                return;
            }
            this.endTimeUs = endTimeUs;
            TrackOutput trackOutput = this.trackOutput = ((MediaChunkOutput) trackOutputProvider).track(this.type);
            // The last known format is replayed so that the newly bound output has it before any
            // samples arrive.
            if (this.sampleFormat != null) {
                trackOutput.setFormat(this.sampleFormat);
            }
        }
    }
}
