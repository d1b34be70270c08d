/*
 * Stores a stream extractor, an exoplayer2 media item and a time adjuster passed to the
 * constructor, plus one static SeekPosition shared by every instance.
 */
package unnamed;

public final class PlayerMediaSourceFactory implements ChunkReader {
    public final com.google.android.exoplayer2.n mediaItem;
    public final TimeAdjuster listener;
    public final StreamExtractor dataSourceFactory;
    public static final SeekPosition DEFAULT_HELPER = new SeekPosition();

    public PlayerMediaSourceFactory(StreamExtractor dataSourceFactory, com.google.android.exoplayer2.n mediaItem, TimeAdjuster listener) {
        this.dataSourceFactory = dataSourceFactory;
        this.mediaItem = mediaItem;
        this.listener = listener;
    }
}
