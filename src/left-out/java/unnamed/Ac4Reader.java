/*
 * Splits an AC-4 stream into samples with a three-state machine in parseStream. State 0 looks for
 * the sync word with findHeader, state 1 gathers the 16-byte header and parses it through Ac4Util,
 * and state 2 passes the rest of the frame on to trackOutput. The state, the byte count and the
 * sync flags live in fields, so a header or frame split across several parseStream calls resumes
 * where the last call stopped. parseStream checks trackOutput with checkNotNull, so createTracks,
 * which sets it, has to run first. timeUs is set only through seekTo.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class Ac4Reader implements ChunkParserListener {
    public String formatId;
    public long sampleDurationUs;
    public TrackOutput trackOutput;
    public final String language;
    public Format format;

    // 0: looking for the sync word, 1: reading the 16-byte header, 2: reading the sample
    public int state = 0;
    public int bytesRead = 0;
    public boolean seenSyncByte = false;
    public boolean syncIsAlternate = false;
    /**
     * Sentinel for an unknown time. While timeUs holds it, frames are still consumed, but no
     * sample metadata is emitted and the time does not advance.
     */
    public long timeUs = -9223372036854775807L;
    /**
     * Length of the whole frame including the 16 header bytes, because bytesRead keeps counting on
     * from 16 while state 2 reads the body.
     */
    public int frameSize;
    /**
     * Header buffer. State 1 fills it through headerBytes.data and then parses it through
     * headerBits.
     */
    public final BitReader headerBits = new BitReader(new byte[16], 16);
    public final ParsableByteArray headerBytes = new ParsableByteArray(headerBits.data);

    public Ac4Reader(String language) {
        this.language = language;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, PayloadReader.TrackId trackId) {
        trackId.generateNewId();

        trackId.maybeThrowUninitializedError();
        formatId = trackId.formatId;
        trackId.maybeThrowUninitializedError();
        trackOutput = extractorOutput.track(trackId.trackId, 1);
    }

    @Override
    public final void parseStream(ParsableByteArray data) {
        CommonUtils.checkNotNull(trackOutput);
        while (data.limit - data.position > 0) {
            byte[] headerData;
            int bitsRemaining;
            switch(state) {
                case 0:
                    if (!findHeader(data)) {
                        break;
                    } else {
                        state = 1;
                        // Puts back the two sync bytes that findHeader consumed. -84 is the signed
                        // byte form of 172, and the second byte is 65 or 64 depending on which
                        // variant was seen. bytesRead starts at 2, so state 1 reads the other 14.
                        headerData = this.headerBytes.data;
                        headerData[0] = -84;
                        headerData[1] = (byte) (syncIsAlternate ? 65 : 64);
                        bytesRead = 2;
                        break;
                    }
                case 1:
                    headerData = this.headerBytes.data;
                    // Copies only what is both available and still missing from the header. With
                    // bytesRead at 2 and 10 bytes left in data it copies 10, leaving 4 for the
                    // next call.
                    bitsRemaining = Math.min(data.limit - data.position, 16 - bytesRead);
                    data.readBytes(headerData, bytesRead, bitsRemaining);
                    bytesRead += bitsRemaining;
                    if (bytesRead == 16) {
                        // Rewinds the bit reader so the sync-frame parse starts at the first
                        // header byte.
                        this.headerBits.setBitPosition(0);
                        Ac4Util.SyncFrameInfo syncInfo = Ac4Util.parseAc4SyncframeInfo(this.headerBits);
                        // format is only ever built here, with two channels and audio/ac4, so in
                        // practice it is replaced on the first header or when the sample rate
                        // changes.
                        Format currentFormat = format;
                        // Only emit a new format when the stream parameters change
                        if (currentFormat == null || 2 != currentFormat.channelCount || syncInfo.sampleRate != currentFormat.sampleRate || !"audio/ac4".equals(currentFormat.sampleMimeType)) {
                            Format.Builder formatBuilder = new Format.Builder();
                            formatBuilder.id = formatId;
                            formatBuilder.sampleMimeType = "audio/ac4";
                            formatBuilder.channelCount = 2;
                            formatBuilder.sampleRate = syncInfo.sampleRate;
                            formatBuilder.language = language;
                            format = new Format(formatBuilder);
                            trackOutput.format(format);
                        }
                        frameSize = syncInfo.frameSize;
                        // Integer microseconds: 2048 samples at 48000 Hz gives 2048000000 / 48000
                        // = 42666. format.sampleRate equals syncInfo.sampleRate at this point on
                        // either branch above.
                        sampleDurationUs = syncInfo.sampleCount * 1000000L / format.sampleRate;
                        headerBytes.setPosition(0);
                        trackOutput.c(16, headerBytes);
                        state = 2;
                    }
                    break;
                case 2:
                    // Bounded both by what is left of the frame and by what data still holds, so a
                    // frame split across calls continues on the next one.
                    bitsRemaining = Math.min(data.limit - data.position, frameSize - bytesRead);
                    trackOutput.c(bitsRemaining, data);
                    bytesRead += bitsRemaining;
                    if (bytesRead == frameSize) {
                        // Without a known time the frame is still consumed, but nothing is
                        // reported for it.
                        if (this.timeUs != -9223372036854775807L) {
                            trackOutput.sampleMetadata(this.timeUs, 1, frameSize, 0, null);
                            // Each emitted frame moves the next timestamp on by one frame
                            // duration, e.g. 42666 microseconds.
                            timeUs += sampleDurationUs;
                        }
                        // Back to sync search; bytesRead is reset when the next header is found.
                        state = 0;
                    }
                    break;
            }
        }
    }

    @Override
    public final void seekTo(int firstSampleIndex, long timeUs) {
        // Only a real time replaces timeUs, and the parse state is left as it is.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }

    }

    @Override
    public final void release() {
        // Restarts at sync search and drops any half-seen sync byte and the timestamp.
        state = 0;
        bytesRead = 0;
        seenSyncByte = false;
        syncIsAlternate = false;
        timeUs = -9223372036854775807L;
    }

    // Scans for the two-byte sync word 0xAC40 or 0xAC41
    private boolean findHeader(ParsableByteArray data) {
        // seenSyncByte carries over between calls, so a sync word split across two chunks is still
        // found. A second byte of 172 counts as a new first byte, so 172, 172, 64 matches on its
        // last two bytes. Returns false once data is used up.
        while (data.limit - data.position > 0) {
            if (!seenSyncByte) {
                seenSyncByte = data.readUnsignedByte() == 172;
                continue;
            }
            int secondByte = data.readUnsignedByte();
            seenSyncByte = secondByte == 172;
            if (secondByte == 64 || secondByte == 65) {
                syncIsAlternate = secondByte == 65;
                return true;
            }
        }
        return false;
    }
}
