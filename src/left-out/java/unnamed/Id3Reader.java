/*
 * Reads ID3 tags from a payload stream and writes each complete tag as one sample to an
 * "application/id3" track. bindTrack must be called first to create the output track. A call to
 * seekTo with bit 4 set starts a new tag. parseStream then copies the 10-byte header into scratch,
 * validates it, derives the full tag size and appends the payload bytes. packetFinished emits
 * sample metadata only when exactly tagSize bytes arrived, and release() clears the state.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/** Passes ID3 tags through to a metadata track. */
public final class Id3Reader implements ChunkParserListener {

  private static final String TAG = "Id3Reader";

  /**
   * Accumulates the 10-byte header, which may arrive split across several parseStream calls.
   */
  public final ParsableByteArray headerScratch;

  public TrackOutput output;
  public boolean writingId3Tag;
  public long timeUs;
  public int tagSize;
  public int bytesRead;

  /** Creates a new instance. */
  public Id3Reader() {
    headerScratch = new ParsableByteArray(10);
    // This value marks the timestamp as unset; samples are not emitted while it holds.
    timeUs = -9223372036854775807L;
  }

  @Override
  public final void bindTrack(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
    // generateNewId must run before trackId and formatId are read; maybeThrowUninitializedError
    // throws if it has not.
    trackIdGenerator.generateNewId();
    trackIdGenerator.maybeThrowUninitializedError();
    output = extractorOutput.track(trackIdGenerator.trackId, 5);
    Format.Builder formatBuilder = new Format.Builder();
    trackIdGenerator.maybeThrowUninitializedError();
    formatBuilder.setId(trackIdGenerator.formatId);
    formatBuilder.setSampleMimeType("application/id3");
    output.format(formatBuilder.build());
  }

  @Override
  public final void seekTo(int flags, long timeUs) {
    // Calls without bit 4 are ignored, so they neither start a tag nor reset the counters.
    if ((flags & 4) == 0) {
      return;
    }
    writingId3Tag = true;
    if (timeUs != -9223372036854775807L) {
      this.timeUs = timeUs;
    }
    tagSize = 0;
    bytesRead = 0;
  }

  @Override
  public final void parseStream(ParsableByteArray data) {
    Assertions.checkNotNull(output);
    if (!writingId3Tag) {
      return;
    }
    int bytesAvailable = data.limit - data.position;
    if (bytesRead < 10) {
      // We're still reading the 10-byte ID3 header.
      int headerBytesToRead = Math.min(bytesAvailable, 10 - bytesRead);
      // The header bytes are copied without advancing data's position, so appendData below still
      // writes them and the emitted sample includes the header.
      System.arraycopy(
          data.data, data.position, headerScratch.data, bytesRead, headerBytesToRead);
      if (bytesRead + headerBytesToRead == 10) {
        headerScratch.setPosition(0);
        if ('I' != headerScratch.readUnsignedByte()
            || 'D' != headerScratch.readUnsignedByte()
            || '3' != headerScratch.readUnsignedByte()) {
          Log.warn( TAG, "Discarding invalid ID3 tag");
          writingId3Tag = false;
          return;
        }
        headerScratch.skipBytes(3); // version(2), flags (1)
        // A synch-safe integer uses 7 bits per byte; for example bytes 00 00 02 01 give 2·128 + 1
        // = 257, so tagSize is 267 once the header is counted.
        tagSize = headerScratch.readSynchSafeInt() + 10;
      }
    }
    // Write data to the output.
    int bytesToWrite = Math.min(bytesAvailable, tagSize - bytesRead);
    output.appendData(bytesToWrite, data);
    bytesRead += bytesToWrite;
  }

  @Override
  public final void packetFinished() {
    Assertions.checkNotNull(output);
    // Tags that were never started, have no size yet or arrived short or long are not emitted.
    if (!writingId3Tag || tagSize == 0 || bytesRead != tagSize) {
      return;
    }
    if (timeUs != -9223372036854775807L) {
      output.sampleMetadata(timeUs, 1, tagSize, 0, /* cryptoData= */ null);
    }
    // Clearing the flag makes parseStream ignore data until the next tag start.
    writingId3Tag = false;
  }

  @Override
  public final void release() {
    writingId3Tag = false;
    timeUs = -9223372036854775807L;
  }
}
