/*
 * Declares a chunk parser contract: bind an output and track id, feed packet data, seek, reset,
 * then release.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface ChunkParserListener {

    void parseStream(PacketBuffer data) throws ParserException;

    void seekTo(int chunkIndex, long timeUs);

    void reset();

    void bindTrack(OutputSink extractorOutput, TrackReaders.IdSource trackId);

    void release();
}
