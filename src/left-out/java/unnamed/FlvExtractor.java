/*
 * Parses an FLV stream as a state machine that can stop and resume between calls. Each read call
 * steps through the file header, the 4-byte previous-tag-size fields, each 11-byte tag header and
 * its payload. It returns 0 after a payload is read and -1 when a header read reaches the end of
 * input. Audio (type 8) and video (type 9) payloads go to readers created from the header flags.
 * The first script tag (type 18) seen before any seek map feeds a metadata reader, whose duration
 * and keyframes become the seek map. init must set the output before read is called.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.flv.AudioTagPayloadReader;
import com.google.android.exoplayer2.extractor.flv.VideoTagPayloadReader;

import java.io.IOException;

public final class FlvExtractor implements Extractor {
    public AudioTagPayloadReader audioReader;
    public ExtractorOutput extractorOutput;
    public final ParsableByteArray flvHeaderBuffer;
    public final ParsableByteArray headerScratch;
    public final ScriptTagPayloadReader metadataReader;
    public boolean seekMapSent;
    public final ParsableByteArray tagDataBuffer;
    public int tagDataSize;
    public final ParsableByteArray tagHeaderBuffer;
    public int tagType;
    public VideoTagPayloadReader videoReader;
    public long timestampOffsetUs;
    public long tagTimestampUs;
    public boolean firstTimestampSet;
    public int previousTagSize;
    /**
     * Current step: 1 file header, 2 skip previous-tag-size bytes, 3 tag header, 4 tag payload;
     * any other value makes read throw IllegalStateException.
     */
    public int state;

    public FlvExtractor() {
        headerScratch = new ParsableByteArray(4);
        flvHeaderBuffer = new ParsableByteArray(9);
        tagHeaderBuffer = new ParsableByteArray(11);
        tagDataBuffer = new ParsableByteArray();
        metadataReader = new ScriptTagPayloadReader();
        state = 1;
    }

    /**
     * One buffer is reused for every payload and grows to the larger of double its length or the
     * tag size; e.g. a length-100 buffer given a 150-byte tag becomes 200. The limit is set to the
     * tag size so readers see only this payload.
     */
    public final ParsableByteArray readTagData(ByteSource inputStream) throws IOException {
        if (tagDataSize > tagDataBuffer.data.length) {
            ParsableByteArray parsableByteArray = tagDataBuffer;
            parsableByteArray.reset(new byte[Math.max(parsableByteArray.data.length * 2, tagDataSize)], 0);
        } else {
            tagDataBuffer.setPosition(0);
        }
        tagDataBuffer.setLimit(tagDataSize);
        inputStream.readFully(tagDataBuffer.data, 0, tagDataSize, false);
        return tagDataBuffer;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts at the file header and forgets the first timestamp. Any other
        // position is taken to be a tag boundary, so parsing resumes at a tag header with no size
        // bytes to skip.
        if (position == 0) {
            state = 1;
            firstTimestampSet = false;
        } else {
            state = 3;
        }
        previousTagSize = 0;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Assertions.checkStateNotNull(extractorOutput);
        while (true) {
            int currentState = state;
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        if (currentState != 4) {
                            throw new IllegalStateException();
                        }
                        long timestampUs;
                        // Until the first sample is consumed, a stream with a known duration keeps
                        // raw tag times while one without gets 0; after that, every time is
                        // shifted by timestampOffsetUs.
                        if (firstTimestampSet) {
                            timestampUs = timestampOffsetUs + tagTimestampUs;
                        } else if (metadataReader.durationUs == -9223372036854775807L) {
                            timestampUs = 0;
                        } else {
                            timestampUs = tagTimestampUs;
                        }
                        int type = tagType;
                        boolean wasConsumed;
                        boolean wasRead;
                        if (type == 8 && audioReader != null) {
                            // Audio or video that arrives before any seek map gets an unseekable
                            // map with unset duration, so the output always has one.
                            if (!seekMapSent) {
                                extractorOutput.seekMap(new InputStreamHolder.UnseekableSeekMap(-9223372036854775807L));
                                seekMapSent = true;
                            }
                            ParsableByteArray tagData = readTagData((ByteSource) input);
                            AudioTagPayloadReader audioTagPayloadReader = audioReader;
                            audioTagPayloadReader.a(tagData);
                            wasConsumed = audioTagPayloadReader.b(timestampUs, tagData);
                            wasRead = true;
                        } else if (type == 9 && videoReader != null) {
                            if (!seekMapSent) {
                                extractorOutput.seekMap(new InputStreamHolder.UnseekableSeekMap(-9223372036854775807L));
                                seekMapSent = true;
                            }
                            ParsableByteArray tagData = readTagData((ByteSource) input);
                            VideoTagPayloadReader videoTagPayloadReader = videoReader;
                            wasConsumed = videoTagPayloadReader.a(tagData) && videoTagPayloadReader.b(timestampUs, tagData);
                            wasRead = true;
                        } else if (type != 18 || seekMapSent) {
                            ((ByteSource) input).skipFully(tagDataSize);
                            wasConsumed = false;
                            wasRead = false;
                        } else {
                            ParsableByteArray tagData = readTagData((ByteSource) input);
                            metadataReader.consume(timestampUs, tagData);
                            long durationUs = metadataReader.durationUs;
                            // The sentinel means the metadata gave no duration, so no keyframe
                            // seek map is built yet.
                            if (durationUs != -9223372036854775807L) {
                                extractorOutput.seekMap(new KeyframeSeekMap(durationUs, metadataReader.keyframePositions, metadataReader.keyframeTimesUs));
                                seekMapSent = true;
                            }
                            wasConsumed = false;
                            wasRead = true;
                        }
                        if (!firstTimestampSet && wasConsumed) {
                            firstTimestampSet = true;
                            // Without a duration, the first consumed tag becomes time zero: a
                            // first tag at 10,000,000 µs gives offset -10,000,000, so a later tag
                            // at 10,040,000 µs maps to 40,000. With a duration, the offset is 0.
                            timestampOffsetUs = metadataReader.durationUs == -9223372036854775807L ? -tagTimestampUs : 0;
                        }
                        // Each tag is followed by its 4-byte previous-tag-size field, which is
                        // skipped in state 2.
                        previousTagSize = 4;
                        state = 2;
                        if (wasRead) {
                            return 0;
                        }
                    } else {
                        ParsableByteArray tagHeader = tagHeaderBuffer;
                        if (((ByteSource) input).readFully(tagHeader.data, 0, 11, true)) {
                            tagHeader.setPosition(0);
                            // Header layout: a type byte, a 24-bit payload size, a 24-bit
                            // timestamp, an extension byte that becomes the top 8 bits, then 3
                            // skipped bytes.
                            tagType = tagHeader.readUnsignedByte();
                            tagDataSize = tagHeader.readUnsignedInt24();
                            tagTimestampUs = tagHeader.readUnsignedInt24();
                            tagTimestampUs = (tagHeader.readUnsignedByte() << 24) | tagTimestampUs;
                            // Timestamps are in milliseconds and are converted to microseconds;
                            // e.g. 500 ms becomes 500,000 µs.
                            tagTimestampUs *= 1000;
                            tagHeader.skipBytes(3);
                            state = 4;
                        } else {
                            return -1;
                        }
                    }
                } else {
                    int bytesToSkip = previousTagSize;
                    ((ByteSource) input).skipFully(bytesToSkip);
                    previousTagSize = 0;
                    state = 3;
                }
            } else {
                ParsableByteArray flvHeader = flvHeaderBuffer;
                if (((ByteSource) input).readFully(flvHeader.data, 0, 9, true)) {
                    flvHeader.setPosition(0);
                    flvHeader.skipBytes(4);
                    int flags = flvHeader.readUnsignedByte();
                    // Flag bit 4 announces audio and bit 1 announces video; a reader is created
                    // only when none exists yet, so a restart from the header keeps the existing
                    // tracks.
                    boolean hasAudio = (flags & 4) != 0;
                    boolean hasVideo = (flags & 1) != 0;
                    if (hasAudio && audioReader == null) {
                        audioReader = new AudioTagPayloadReader(extractorOutput.track(8, 1));
                    }
                    if (hasVideo && videoReader == null) {
                        videoReader = new VideoTagPayloadReader(extractorOutput.track(9, 2));
                    }
                    extractorOutput.endTracks();
                    // The 32-bit data offset says where tags begin, so skip the header bytes past
                    // the 9 already read plus the 4-byte first size field; e.g. offset 9 skips 4.
                    previousTagSize = (flvHeader.readInt() - 9) + 4;
                    this.state = 2;
                } else {
                    return -1;
                }
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = headerScratch;
        ((ByteSource) input).peekFully(scratch.data, 0, 3, false);
        scratch.setPosition(0);
        // "FLV" signature
        if (scratch.readUnsignedInt24() != 4607062) {
            return false;
        }
        ((ByteSource) input).peekFully(scratch.data, 0, 2, false);
        scratch.setPosition(0);
        if ((scratch.readUnsignedShort() & 250) != 0) {
            return false;
        }
        ((ByteSource) input).peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        int dataOffset = scratch.readInt();
        ((ByteSource) input).peekPosition = 0;
        ((ByteSource) input).advancePeekPosition(dataOffset, false);
        ((ByteSource) input).peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        // The first previous-tag-size field must be zero.
        return scratch.readInt() == 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }
}
