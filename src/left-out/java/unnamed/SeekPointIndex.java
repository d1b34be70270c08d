/*
 * Seeks by binary search in a FLAC stream. The constructor gives SeekHandler a timestamp
 * converter, a frame search strategy, the duration, the total samples, the first frame offset, the
 * input length, an average frame size estimate and a minimum frame size of at least 6.
 * SeekPointFinder peeks forward from the current position to the next two frame headers and
 * compares their sample numbers with the target sample. findSyncPosition leaves the peek position
 * at the header it found, and getSeekPoint reads that back as the frame's byte offset.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SeekPointIndex extends SeekHandler{

    public SeekPointIndex(FlacStreamInfo streamInfo, int flacStreamMetadata, long firstFrameOffset, long inputLength) {
        super(

                new FlacTimestampConverter(Objects.requireNonNull(streamInfo)),
                new SeekPointFinder(streamInfo, flacStreamMetadata),
                streamInfo.getDurationUs(),
                streamInfo.totalSamples,
                firstFrameOffset,
                inputLength,
                approxBytesPerFrame(streamInfo),
                Math.max(6, streamInfo.minFrameSize));

    }

    // Mean of the frame size bounds when known, else an estimate from block size, channels and bit depth
    private static long approxBytesPerFrame(FlacStreamInfo streamInfo) {
        long frameBytes;
        long padding;
        int maxFrameSize = streamInfo.maxFrameSize;
        if (maxFrameSize > 0) {
            // For example, sizes of 200 and 1000 give 600, plus 1, so 601.
            frameBytes = ((long) maxFrameSize + streamInfo.minFrameSize) / 2L;
            padding = 1L;
        } else {
            int maxBlockSize = streamInfo.maxBlockSize;
            int minBlockSize = streamInfo.minBlockSize;
            // For example, 4096-sample blocks with 2 channels at 16 bits give 4096*2*16/8 = 16384,
            // plus 64, so 16448. Unequal or zero block sizes fall back to 4096 samples.
            frameBytes = (minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L)
                    * streamInfo.channelCount * streamInfo.bitsPerSample / 8L;
            padding = 64L;
        }
        return frameBytes + padding;
    }



    public static final class SeekPointFinder implements SeekHandler.PositionSearcher {

        public final FlacStreamInfo streamInfo;
        /**
         * A frame must start with this two-byte value, compared with the first two peeked bytes
         * read as a big-endian number.
         */
        public final int syncMarker;
        /**
         * Reused for every header check; after a successful check, findSyncPosition returns its
         * sampleNumber.
         */
        public final FrameHeaderChecker.SampleHolder frameHolder;

        public SeekPointFinder(FlacStreamInfo streamInfo, int flacStreamMetadata) {
            this.streamInfo = streamInfo;
            this.syncMarker = flacStreamMetadata;
            this.frameHolder = new FrameHeaderChecker.SampleHolder();
        }

        @Override
        public final SeekHandler.SearchResult getSeekPoint(ByteSource input, long targetSample) throws IOException {
            // Kept so that a target before the first header found reports this starting position.
            long initialPosition = input.position;
            long earlierSample = this.findSyncPosition(input);
            long earlierSamplePosition = input.getPeekPosition();

            // Skips at least the minimum frame size, so the second search finds a later header and
            // not the same one.
            input.advancePeekPosition(Math.max(6, this.streamInfo.minFrameSize), false);

            long laterSample = this.findSyncPosition(input);
            long laterSamplePosition = input.getPeekPosition();
            // A target in [earlier, later) lands on the earlier frame's start. For example, with
            // headers at samples 4096 and 8192, a target of 5000 gives found, 9000 gives type -2
            // with the later sample and position, and 1000 gives type -1 with the initial
            // position.
            if (earlierSample <= targetSample && laterSample > targetSample) {
                return SeekHandler.SearchResult.found(earlierSamplePosition);
            } else {
                return (SeekHandler.SearchResult) (laterSample <= targetSample ? new SeekHandler.SearchResult(laterSample, -2, laterSamplePosition) : new SeekHandler.SearchResult(earlierSample, -1, initialPosition));
            }
        }

        // Peeks forward to the next valid frame header and returns its sample number
        public final long findSyncPosition(ByteSource input) throws IOException {
            // Candidate positions within the last 6 bytes of the input are not tried.
            while (input.getPeekPosition() < input.length - 6L) {
                long currentOffset = input.getPeekPosition();
                byte[] scratchBytes = new byte[2];
                input.peekFully(scratchBytes, 0, 2, false);
                // Big-endian: bytes 0x12 and 0x34 give 0x1234.
                int syncCode = (scratchBytes[0] & 255) << 8 | scratchBytes[1] & 255;

                boolean frameFound;
                if (syncCode == this.syncMarker) {
                    ScratchBuffer frameStart = new ScratchBuffer(16);
                    System.arraycopy(scratchBytes, 0, frameStart.data, 0, 2);
                    byte[] frameByte = frameStart.data;
                    int startOffset = 0;

                    // Fills bytes 2 to 15 of the 16-byte scratch buffer. It loops because peek may
                    // return fewer bytes than asked, and -1 at end of input stops early; the limit
                    // then records how many bytes were gathered.
                    while (startOffset < 14) {
                        int bytesToRead = 2;
                        int bytesRead = input.peek(frameByte, bytesToRead + startOffset, 14 - startOffset);
                        if (bytesRead == -1) {
                            break;
                        }

                        startOffset += bytesRead;
                    }

                    frameStart.setLimit(startOffset);
                    // Moves the peek point back to the candidate's first byte, so a match leaves
                    // it at the header and a miss steps on by one byte.
                    input.peekOffset = 0;
                    input.advancePeekPosition((int) (currentOffset - input.position), false);

                    frameFound = FrameHeaderChecker.checkFrameHeader(frameStart, this.streamInfo, this.syncMarker, this.frameHolder);
                } else {
                    input.peekOffset = 0;
                    input.advancePeekPosition((int) (currentOffset - input.position), false);
                    frameFound = false;
                }

                if (frameFound) {
                    break;
                }

                input.advancePeekPosition(1, false);
            }

            long currentto = input.getPeekPosition();
            // No header was found before the tail, so the peek point moves to the end and
            // totalSamples is returned as the sample number there.
            if (currentto >= input.length - 6L) {
                input.advancePeekPosition((int) (input.length - input.getPeekPosition()), false);
                return this.streamInfo.totalSamples;
            }

            return this.frameHolder.sampleNumber;
        }
    }
}
