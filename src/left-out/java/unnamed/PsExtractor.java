/*
 * Demultiplexes an MPEG-2 program stream. sniff checks for a pack header. When the input length is
 * known, the first read calls measure the duration from the last and first SCR values and publish
 * a seek map; read then walks the stream one start code at a time. Pack headers, system headers
 * and stray bytes are skipped. Each PES packet of a recognised audio or video stream is read
 * whole, its PTS (and the first DTS after a seek) goes through the shared TimestampAdjuster, and
 * its payload goes to that stream's ElementaryStreamReader. init must come before read; seek
 * clears per-stream timestamp state.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

/** Extracts data from the MPEG-2 PS container format. */
public final class PsExtractor implements Extractor {

  /**
   * Shared by every PesReader, so all streams are offset from the same base; seek may reset it.
   */
  public final TimestampAdjuster timestampAdjuster;
  /**
   * Holds the duration search state; while its search is unfinished and the length is known, each
   * read performs one search stage.
   */
  public final PsDurationReader durationReader;
  /**
   * PesReaders keyed by stream id, the low byte of the start code; a missing entry means that
   * stream's packets are skipped.
   */
  public final SparseArray<PesReader> pesReaders;
  /**
   * Reused for start codes, header fields and whole PES packets; after each packet its limit is
   * set back to the full array length.
   */
  public final ParsableByteArray psPacketBuffer;

  public ExtractorOutput output;
  /**
   * Set on the first read past the duration phase, so the seek map is sent to output once per
   * instance.
   */
  public boolean seekMapSent;
  /**
   * Once true, no new stream ids get readers, and endTracks has already been called.
   */
  public boolean tracksFinalized;
  public boolean foundAudioTrack;
  public boolean foundVideoTrack;
  /**
   * Input position where the latest audio or video reader was created; it bounds the track search
   * once both kinds exist.
   */
  public long lastTrackPosition;
  /**
   * Created only when a duration is known; while null, seek cannot retarget a search and read
   * never handles a pending seek.
   */
  public PsBinarySearchSeeker psSeeker;

  public PsExtractor() {
    timestampAdjuster = new TimestampAdjuster(0);
    psPacketBuffer = new ParsableByteArray(4096);
    pesReaders = new SparseArray<>();
    durationReader = new PsDurationReader();
  }

  // Extractor implementation:

  @Override
  public final boolean sniff(ExtractorInput input) throws IOException {
    // Check for the PS pack start code at the start of the input.
    byte[] scratch = new byte[SNIFF_PACK_HEADER];
    // The cast means sniff and read accept only a DefaultExtractorInput; any other ExtractorInput
    // throws ClassCastException.
    DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;

    // Peeks the 14 bytes of a pack header without its stuffing; the read position is not moved.
    defaultInput.peekFully(scratch, 0, SNIFF_PACK_HEADER, false);

    // Bytes 0 to 3 are assembled big-endian, so 00 00 01 BA compares equal to PACK_START_CODE.
    if (PsExtractor.PACK_START_CODE !=
        (((scratch[0] & 0xFF) << 24) |
         ((scratch[1] & 0xFF) << 16) |
         ((scratch[2] & 0xFF) << 8)  |
         ((scratch[3] & 0xFF)))) {
      return false;
    }

    // Flags in packet preceding length must be set to '01'.
    if ((scratch[4] & 0xC4) != 68) {
      // Reached when bits 7 and 6 of byte 4 are not 01 or marker bit 2 is clear: the mask 0xC4
      // keeps those three bits, and 68 is 0x44.
      return false;
    }

    // Check the marker bits of the pack header.
    if ((scratch[6] & 4) != 4) {
      return false;
    }
    // Each test needs every masked bit set (two bits for byte 12); one clear bit rejects the
    // input.
    if ((scratch[8] & 4) != 4) {
      return false;
    }
    if ((scratch[9] & 1) != 1) {
      return false;
    }
    if ((scratch[12] & 3) != 3) {
      return false;
    }

    // Skip the pack stuffing and check that a packet start code prefix (0x000001) follows.
    int packStuffingLength = scratch[13] & 7;
    // The low 3 bits of byte 13 give 0 to 7 stuffing bytes, stepped over past the 14 bytes already
    // peeked.
    defaultInput.advancePeekPosition(packStuffingLength, false);

    // The next 3 bytes after the stuffing are peeked into the start of scratch, overwriting the
    // header bytes.
    defaultInput.peekFully(scratch, 0, MIN_PEEK_SIZE, false);

    int nextHeader = scratch[0] & 0xFF;
    nextHeader = (nextHeader << 8) | (scratch[1] & 0xFF);
    nextHeader = (nextHeader << 8) | (scratch[2] & 0xFF);

    // True only for the bytes 00 00 01, a start code prefix.
    return nextHeader == 1;
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
  }

  /**
   * Resets the adjuster when its offset is TIME_UNSET, or when its first sample timestamp is set,
   * non-zero and differs from timeUs; a first sample timestamp of 0 never forces a reset. It then
   * retargets any binary-search seeker and clears each reader's first-DTS flag and payload state.
   */
  @Override
  public final void seek(long position, long timeUs) {
    boolean isReset;
    synchronized (timestampAdjuster) {
      isReset = timestampAdjuster.timestampOffsetUs == TIME_UNSET;
    }
    if (!isReset) {
      long firstSampleTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
      // Also reset when the adjuster was initialized from a different first sample timestamp.
      isReset = firstSampleTimestampUs != TIME_UNSET && firstSampleTimestampUs != 0 && firstSampleTimestampUs != timeUs;
    }
    if (isReset) {
      timestampAdjuster.reset(timeUs);
    }
    if (psSeeker != null) {
      psSeeker.setSeekTargetUs(timeUs);
    }
    for (int trackIndex = 0; trackIndex < pesReaders.size(); trackIndex++) {
      PesReader reader = pesReaders.valueAt(trackIndex);
      // Cleared so that read feeds the first DTS after the seek to the adjuster again.
      reader.seenFirstDts = false;
      reader.payloadReader.seek();
    }
  }

  @Override
  public final void release() {
    // Do nothing.
  }

  /**
   * Returns RESULT_CONTINUE (0) to be called again, RESULT_SEEK with seekPosition filled so the
   * caller repositions the input, or RESULT_END_OF_INPUT. Each call does one step: one duration
   * stage, one pending-seek step, or one start code.
   */
  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    // init must have supplied output before the first read.
    Assertions.checkStateNotNull(output);
    DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;

    // streamLength equal to LENGTH_UNSET (-1) turns off both the duration phase and the
    // remaining-bytes check below.
    long inputLength = defaultInput.streamLength;
    final long inputLengthSDK = inputLength;

    boolean canReadDuration = inputLengthSDK != LENGTH_UNSET;
    final boolean canReadDurationSDK = canReadDuration;

    // The duration search runs as a state machine across calls: find the last SCR, then the first
    // SCR, then take the difference; each stage returns so the caller can seek between stages.
    if (canReadDurationSDK && !durationReader.isDurationReadFinished) {
      ParsableByteArray packetBuffer = durationReader.packetBuffer;

      if (!durationReader.isLastScrValueRead) {
        // Search the final bytes of the input for the last SCR value.
        int bytesToSearch = (int) Math.min(PES_TIMESTAMP_SEARCH_BYTES, inputLength);
        // Example: a 5,000-byte input searches all 5,000 bytes from 0; a 1,000,000-byte input
        // searches 20,000 bytes starting at 980,000.
        long searchStartPosition = inputLength - bytesToSearch;
        // If not already at the search start, the caller is asked to seek there, and the next call
        // does the search.
        if (defaultInput.position != searchStartPosition) {
          seekPosition.position = searchStartPosition;
          return RESULT_SEEK;
        }
        packetBuffer.reset(bytesToSearch);
        defaultInput.peekBufferPosition = 0;
        defaultInput.peekFully(packetBuffer.data, 0, bytesToSearch, false);
        long lastScrTimestamp = TIME_UNSET;
        int searchEndPosition = packetBuffer.position;
        // Scans backwards from the last 4-byte window, so the latest pack with a usable SCR wins;
        // packs whose SCR reads as TIME_UNSET are passed over.
        for (int searchPosition = packetBuffer.limit - 4; searchPosition >= searchEndPosition; searchPosition--) {
          if (PsDurationReader.peekIntAtPosition(packetBuffer.data, searchPosition) == PACK_START_CODE) {
            packetBuffer.setPosition(searchPosition + 4);
            long scrValue = PsDurationReader.readScrValueFromPack(packetBuffer);
            if (scrValue != TIME_UNSET) {
              lastScrTimestamp = scrValue;
              break;
            }
          }
        }
        // Stored even when it is TIME_UNSET; the next call then ends the duration search.
        durationReader.lastScrTimestamp = lastScrTimestamp;
        durationReader.isLastScrValueRead = true;
        return RESULT_CONTINUE;
      }

      // Without a last SCR no duration can be computed here, so the search is finished without
      // assigning durationUs.
      if (durationReader.lastScrTimestamp == TIME_UNSET) {
        durationReader.finishReadDuration(defaultInput);
        return RESULT_CONTINUE;
      }

      if (!durationReader.isFirstScrValueRead) {
        // Search the first bytes of the input for the first SCR value.
        int bytesToSearch = (int) Math.min(PES_TIMESTAMP_SEARCH_BYTES, inputLength);
        // The first SCR is searched from byte 0, so this stage usually needs a seek back to the
        // start.
        long searchStartPosition = 0;
        if (defaultInput.position != searchStartPosition) {
          seekPosition.position = searchStartPosition;
          return RESULT_SEEK;
        }
        packetBuffer.reset(bytesToSearch);
        defaultInput.peekBufferPosition = 0;
        defaultInput.peekFully(packetBuffer.data, 0, bytesToSearch, false);
        long firstScrTimestamp = TIME_UNSET;
        int searchLimit = packetBuffer.limit;
        // Scans forward; searchLimit - 3 keeps the 4-byte peek inside the buffer, so a limit of
        // 20,000 makes 19,996 the last start.
        for (int searchPosition = packetBuffer.position; searchPosition < searchLimit - 3; searchPosition++) {
          if (PsDurationReader.peekIntAtPosition(packetBuffer.data, searchPosition) == PACK_START_CODE) {
            packetBuffer.setPosition(searchPosition + 4);
            long scrValue = PsDurationReader.readScrValueFromPack(packetBuffer);
            if (scrValue != TIME_UNSET) {
              firstScrTimestamp = scrValue;
              break;
            }
          }
        }
        durationReader.firstScrTimestamp = firstScrTimestamp;
        durationReader.isFirstScrValueRead = true;
        return RESULT_CONTINUE;
      }

      if (durationReader.firstScrTimestamp == TIME_UNSET) {
        durationReader.finishReadDuration(defaultInput);
        return RESULT_CONTINUE;
      }

      TimestampAdjuster scrTimestampAdjuster = durationReader.scrTimestampAdjuster;
      // Both SCRs pass through the same scrTimestampAdjuster, and the duration is the difference
      // of the two adjusted values.
      long minTimestampUs = scrTimestampAdjuster.adjustTsTimestamp(durationReader.firstScrTimestamp);
      durationReader.durationUs =
          scrTimestampAdjuster.adjustTsTimestamp(durationReader.lastScrTimestamp) - minTimestampUs;
      // A negative difference, for example when the last SCR is lower than the first, is replaced
      // by TIME_UNSET.
      if (durationReader.durationUs < 0L) {
        Log.w("PsDurationReader", "Invalid duration: " + durationReader.durationUs + ". Using TIME_UNSET instead.");
        durationReader.durationUs = TIME_UNSET;
      }
      durationReader.finishReadDuration(defaultInput);
      return RESULT_CONTINUE;
    }

    // Runs on the first call after the duration phase, or on the first call when the length is
    // unknown. A known duration gives a binary-search seek map; otherwise an unseekable map is
    // sent, built from the TIME_UNSET duration.
    if (!seekMapSent) {
      seekMapSent = true;

      final long durationUs = durationReader.durationUs;

      if (durationUs != TIME_UNSET) {
        psSeeker = new PsBinarySearchSeeker(
            durationReader.scrTimestampAdjuster, durationUs, inputLength);

        SeekMap seekMap = psSeeker.seekMap;

        output.seekMap(seekMap);
      } else {
        output.seekMap(new SeekMap.Unseekable(durationUs));
      }
    }

    // While the seeker holds a pending seek, each call advances that search instead of parsing
    // packets.
    if (psSeeker != null && psSeeker.seekOperationParams != null) {
      return psSeeker.handlePendingSeek(defaultInput, seekPosition);
    }

    defaultInput.peekBufferPosition = 0;

    // Determine the number of bytes remaining, but don't try to read past the end of the input.
    long remainingBytesMaybe = LENGTH_UNSET;

    if  (inputLengthSDK != LENGTH_UNSET) {
      remainingBytesMaybe = inputLengthSDK - defaultInput.getPeekPosition();
    }

    final long remainingBytesSDK = remainingBytesMaybe;

    // Fewer than 4 known remaining bytes cannot hold a start code, so the input is treated as
    // finished.
    if (remainingBytesSDK != LENGTH_UNSET && remainingBytesSDK < 4) {
      return RESULT_END_OF_INPUT;
    }

    // A false result from this peek is treated as end of input.
    if (!defaultInput.peekFully(psPacketBuffer.data, 0, 4, true)) {
      return RESULT_END_OF_INPUT;
    }

    final int MASK = 0x000000FF;

    psPacketBuffer.setPosition(0);
    // The 4 bytes are read as one big-endian int, so the comparisons below match whole start
    // codes.
    int nextStartCode = psPacketBuffer.readInt();
    final int START_CODE = nextStartCode;

    if (START_CODE == MPEG_PROGRAM_END_CODE) {
      return RESULT_END_OF_INPUT;
    }

    /* Begin parsing pack stuff */

    if (START_CODE == PACK_START_CODE) {
      // Peek the next 10 bytes of the pack header.
      defaultInput.peekFully(psPacketBuffer.data, 0, 10, false);
      // The earlier 4-byte peek left the peek position after the start code, so these 10 bytes are
      // header bytes 4 to 13, and index 9 is byte 13.
      psPacketBuffer.setPosition(9);
      // The pack stuffing length is contained in the final 3 bits of the 14th byte of the pack header.
      int packStuffingLength = psPacketBuffer.readUnsignedByte() & 0x07;
      // Skip the pack header and its contents.
      defaultInput.skipFully(14 + packStuffingLength);
      // Returns RESULT_CONTINUE after skipping 14 plus the stuffing bytes; a stuffing length of 3
      // skips 17.
      return 0;
    }

    /* Begin parsing system header stuff */

    if (START_CODE == SYSTEM_HEADER_START_CODE) {
      // Read 2 bytes for the header length
      defaultInput.peekFully(psPacketBuffer.data, 0, 2, false);
      // The 2 bytes peeked after the start code are the header length field.
      psPacketBuffer.setPosition(0);
      int systemHeaderLength = psPacketBuffer.readUnsignedShort();
      // Skip the start code, the length field and the system header contents.
      defaultInput.skipFully(6 + systemHeaderLength);
      // Example: a length of 12 skips 18 bytes, 4 of start code, 2 of length and 12 of content.
      return 0;
    }

    /* Begin parsing actual tracks */

    if (((START_CODE & ~MASK) >> 8) != 1) {
      // Not start_code_prefix, so we're not at the start of a packet. Skip one byte and return.
      defaultInput.skipFully(1);
      return 0;
    }

    // The stream id is the low byte, so 0x000001E0 gives 0xE0; the check above has already
    // required the top three bytes to be 00 00 01.
    int streamId = START_CODE & 0xFF;

    PesReader pesReader =
        pesReaders.get(streamId);

    // New streams get readers only until tracks are finalized; a stream id first seen later has no
    // reader, and its packets are skipped.
    if (!tracksFinalized) {
      if (pesReader == null) {
        ElementaryStreamReader elementaryStreamReader = null;

        // 0xBD is read as AC-3, ids 0xC0 to 0xDF as MPEG audio and 0xE0 to 0xEF as H.262 video;
        // for example 0xC5 & 0xE0 = 0xC0 selects audio. Other ids get no reader.
        if (streamId == PRIVATE_STREAM_1) {
          elementaryStreamReader = new Ac3Reader(null);
          foundAudioTrack = true;
          lastTrackPosition = defaultInput.position;
        } else if ((streamId  & 0xE0) == AUDIO_STREAM) {
          elementaryStreamReader = new MpegAudioReader(null);
          foundAudioTrack = true;
          lastTrackPosition = defaultInput.position;
        } else if ((streamId & 0xF0) == VIDEO_STREAM) {
          elementaryStreamReader =
              new H262Reader(null);
          foundVideoTrack = true;
          lastTrackPosition = defaultInput.position;
        }

        if (elementaryStreamReader != null) {
          TsPayloadReader.TrackIdGenerator idGenerator =
              new TsPayloadReader.TrackIdGenerator(streamId, MAX_STREAM_ID_PLUS_ONE);

          // Tracks are registered with output before the reader is stored, so they exist before
          // any payload is consumed.
          elementaryStreamReader.createTracks(output, idGenerator);
          pesReader = new PesReader(elementaryStreamReader, timestampAdjuster);
          pesReaders.put(streamId, pesReader);
        }
      }

      // With both audio and video found, the search stops 8,192 bytes after the last new track,
      // otherwise after 1 MiB; a last track at 50,000 finalizes once the position passes 58,192.
      boolean foundAVTracksPollution = foundAudioTrack && foundVideoTrack;
      // Stop looking for new tracks once the position passes this limit.
      final long MAX_POS = foundAVTracksPollution ? lastTrackPosition + MAX_SEARCH_POSITION_AFTER_AV_TRACKS
          : MAX_SEARCH_POSITION;

      long currentPos = defaultInput.position;

      // tracksFinalized stops this branch, so endTracks runs once.
      if (currentPos > MAX_POS) {
        tracksFinalized = true;
        output.endTracks();
      }
    }

    // Peek the PES packet length that follows the start code.

    defaultInput.peekFully(psPacketBuffer.data, 0, 2, false);
    psPacketBuffer.setPosition(0);

    int nextPesLength = psPacketBuffer.readUnsignedShort();
    // A length field of 2,000 gives 2,006 bytes to skip or read.
    int pesPayloadSize = nextPesLength  + 6; // 4 bytes of start code plus 2 bytes of length

    // Packets of streams without a reader are skipped whole.
    if (pesReader == null) {
      defaultInput.skipFully(pesPayloadSize);
    } else {
      // Read the whole PES packet into the buffer.
      psPacketBuffer.reset(pesPayloadSize);
      defaultInput.readFully(psPacketBuffer.data, 0, pesPayloadSize, false);
      // Position 6 is just past the start code and length field, at the PES header flag bytes.
      psPacketBuffer.setPosition(6);

      ParsableBitArray bitPesBuffer = pesReader.pesScratch;

      // These 3 bytes are two flag bytes and the header data length: bit 8 is the PTS flag, bit 9
      // the DTS flag, and the last byte the length of the optional fields.
      psPacketBuffer.readBytes(bitPesBuffer.data, 0, 3);

      bitPesBuffer.setPosition(0);
      bitPesBuffer.skipBits(8);
      pesReader.ptsFlag = bitPesBuffer.readBit();
      pesReader.dtsFlag = bitPesBuffer.readBit();

      bitPesBuffer.skipBits(6);
      nextPesLength = bitPesBuffer.readBits(8);

      // Copying the optional fields also leaves psPacketBuffer at the start of the payload, which
      // consume reads from.
      psPacketBuffer.readBytes(bitPesBuffer.data, 0, nextPesLength);

      bitPesBuffer.setPosition(0);

      // timeUs stays 0 for packets that carry no PTS.
      pesReader.timeUs = 0;

      if (pesReader.ptsFlag) {
        bitPesBuffer.skipBits(4);

        // The 33-bit PTS is split into 3, 15 and 15 bits with a marker bit after each part; parts
        // 1, 0 and 5 give (1 << 30) | 5 = 1,073,741,829.
        long PTS_HIGH = (long) bitPesBuffer.readBits(3);
        long PTS = (PTS_HIGH << 30);

        bitPesBuffer.skipBits(1);
        long PTS_LOW = (long) bitPesBuffer.readBits(15);

        PTS |= (PTS_LOW << 15);
        bitPesBuffer.skipBits(1);

        PTS_LOW = (long) bitPesBuffer.readBits(15);
        PTS |= PTS_LOW;

        bitPesBuffer.skipBits(1);

        // Only the first DTS after a seek or reader creation reaches the adjuster; the adjusted
        // DTS is not used, but the call is made before the PTS is adjusted.
        if (!pesReader.seenFirstDts && pesReader.dtsFlag) {
          bitPesBuffer.skipBits(4);

          long DTS_HIGH = (long) bitPesBuffer.readBits(3);
          long DTS = (DTS_HIGH << 30);

          bitPesBuffer.skipBits(1);
          long DTS_LOW = (long) bitPesBuffer.readBits(15);

          DTS |= (DTS_LOW << 15);
          bitPesBuffer.skipBits(1);

          DTS_LOW = (long) bitPesBuffer.readBits(15);
          DTS |= DTS_LOW;

          bitPesBuffer.skipBits(1);

          pesReader.timestampAdjuster.adjustTsTimestamp(DTS);
          pesReader.seenFirstDts = true;
        }

        pesReader.timeUs = pesReader.timestampAdjuster.adjustTsTimestamp(PTS);
      }


      ElementaryStreamReader payloadReader = pesReader.payloadReader;

      PesReader finalPesReader = pesReader;

      int dataAlignmentIndicator = 4;
      // packetStarted, consume and packetFinished run in this order for each packet.
      payloadReader.packetStarted(dataAlignmentIndicator, finalPesReader.timeUs);
      payloadReader.consume(psPacketBuffer);

      ElementaryStreamReader elementaryStreamReader = pesReader.payloadReader;

      elementaryStreamReader.packetFinished();

      // Restore the limit to the full length of the 4096-byte packet buffer.
      psPacketBuffer.setLimit(psPacketBuffer.data.length);
    }
    return 0;
  }

  // Internals.

  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int LENGTH_UNSET = -1;

  /**
   * Return codes of read.
   */
  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int RESULT_END_OF_INPUT = -1;

  private static final int MAX_STREAM_ID_PLUS_ONE = 0x100;
  /**
   * Track search limit while audio and video have not both been found.
   */
  private static final int MAX_SEARCH_POSITION = 1048576; // Maximum of 1 MiB
  private static final int MAX_SEARCH_POSITION_AFTER_AV_TRACKS = 8192;

  private static final int PACK_START_CODE = 0x000001BA;
  private static final int SYSTEM_HEADER_START_CODE = 0x000001BB;
  private static final int MPEG_PROGRAM_END_CODE = 0x000001B9;

  /**
   * Bytes scanned at each end of the input for an SCR.
   */
  private static final int PES_TIMESTAMP_SEARCH_BYTES = 20000;

  /**
   * Pack header bytes checked by sniff, before any stuffing.
   */
  private static final int SNIFF_PACK_HEADER = 14;
  private static final int MIN_PEEK_SIZE = 3;

  private static final int PRIVATE_STREAM_1 = 0xBD;
  private static final int AUDIO_STREAM = 0xC0;
  private static final int VIDEO_STREAM = 0xE0;

  /**
   * Per-stream parsing state: the payload reader, the shared adjuster, a 64-byte bit buffer for
   * PES header fields, and the flags and time of the current packet.
   */
  public static final class PesReader {

    // Adjusted timestamp of the current PES packet, in microseconds.
    public long timeUs;

    // Timestamp adjuster.
    public final TimestampAdjuster timestampAdjuster;

    public final ParsableBitArray pesScratch;
    public final ElementaryStreamReader payloadReader;

    // Whether a DTS has been passed to the timestamp adjuster since the last seek.
    public boolean seenFirstDts;
    /**
     * PTS and DTS flags of the current packet's header, rewritten for each packet.
     */
    public boolean ptsFlag;
    public boolean dtsFlag;

    public PesReader(ElementaryStreamReader payloadReader, TimestampAdjuster timestampAdjuster) {
      this.payloadReader = payloadReader;
      this.timestampAdjuster = timestampAdjuster;

      int rawBufferSize = 64;
      byte[] default_buffer = new byte[rawBufferSize];

      // The same 64-byte array serves as both the backing store and the limit.
      pesScratch = new ParsableBitArray(default_buffer, 64);
    }
  }
}
