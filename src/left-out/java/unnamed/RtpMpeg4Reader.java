package unnamed;

/** Parses a continuous MPEG4 byte stream from RTP packets. */
public final class RtpMpeg4Reader implements RtpPayloadReader {

  public final RtpPayloadFormat payloadFormat;

  public TrackOutput trackOutput;
  /**
   * Holds an RTP timestamp, not microseconds. It stays TIME_UNSET until seek or the first marker
   * packet.
   */
  public long firstTimestampUs;
  public long startTimeUs;
  public int sampleBytes;
  public int lastSequenceNumber;
  public int keyframe;

  /** Creates a new instance to parse MPEG4 from RTP packets. */
  public RtpMpeg4Reader(RtpPayloadFormat payloadFormat) {
    this.payloadFormat = payloadFormat;
    firstTimestampUs = TIME_UNSET;
    // -1 marks that no packet has been consumed yet, so the first packet skips the sequence check.
    lastSequenceNumber = -1;
  }

  @Override
  public void onReceivingFirstPacket(long timestamp) {}

  @Override
  public void createTracks(ExtractorOutput output, int trackId) {
    trackOutput = output.track(trackId, TRACK_TYPE_VIDEO);
    trackOutput.setFormat(payloadFormat.format);
  }

  @Override
  public void seek(long nextRtpTimestamp, long timeUs) {
    // Later sample times are measured from nextRtpTimestamp. Zeroing sampleBytes discards any
    // partly received sample.
    firstTimestampUs = nextRtpTimestamp;
    startTimeUs = timeUs;
    sampleBytes = 0;
  }

  @Override
  public void consume(
      int sequenceNumber, long timestamp, ByteReader packet, boolean rtpMarker) {
    Assertions.checkNotNull(trackOutput);
    // Runs only once a previous packet has been seen. The packet is still appended below either
    // way.
    if (lastSequenceNumber != -1) {
      int expectedSequenceNumber = RtpPacket.nextSequenceNumber(lastSequenceNumber);
      if (sequenceNumber != expectedSequenceNumber) {
        ExoLogger.w(
            "RtpMpeg4Reader",
            ArrayUtil.format(
                "Received RTP packet with unexpected sequence number. Expected: %d; received: %d."
                    + " Dropping packet.",
                expectedSequenceNumber, sequenceNumber));
      }
    }

    // Write payload data.
    int payloadLength = packet.limit - packet.position;
    trackOutput.appendData(payloadLength, packet);

    // Determine keyframe status on first sample data.
    if (sampleBytes == 0) {
      // Find the first start code anywhere in the packet's array.
      byte[] data = packet.data;
      int startCodeIndex = -1;
      search:
      for (int i = 0; i <= data.length - START_CODE_BYTES.length; i++) {
        for (int j = 0; j < START_CODE_BYTES.length; j++) {
          if (data[i + j] != START_CODE_BYTES[j]) {
            continue search;
          }
        }
        startCodeIndex = i;
        break;
      }
      // The top two bits of the byte after the start code must be zero for a keyframe.
      boolean isKeyframe = false;
      if (startCodeIndex != -1) {
        packet.setPosition(startCodeIndex + START_CODE_BYTES.length);
        // Only the top two bits count. For example, 0x3F >> 6 is 0 (keyframe) and 0x40 >> 6 is 1
        // (not a keyframe).
        isKeyframe = packet.peekUnsignedByte() >> 6 == 0;
      }
      keyframe = isKeyframe ? BUFFER_FLAG_KEY_FRAME : 0;
    }
    sampleBytes += payloadLength;

    // Output sample at end of frame.
    if (rtpMarker) {
      // If no seek has set an origin, the first marker packet becomes the time origin.
      if (firstTimestampUs == TIME_UNSET) {
        firstTimestampUs = timestamp;
      }
      long timeUs =
          ColorKt2.scaleLargeTimestamp(
              startTimeUs, MEDIA_CLOCK_FREQUENCY, timestamp, firstTimestampUs);
      trackOutput.sampleMetadata(timeUs, keyframe, sampleBytes, 0, null);
      // Reset so the next packet starts a new sample and runs keyframe detection again.
      sampleBytes = 0;
    }

    // Updated even after a gap, so each gap is logged once rather than on every later packet.
    lastSequenceNumber = sequenceNumber;
  }

  private static final byte[] START_CODE_BYTES = new byte[] {0x00, 0x00, 0x01, (byte) 0xB6};

  /** Marks a timestamp that has not been set yet. */
  private static final long TIME_UNSET = -9223372036854775807L;

  private static final int TRACK_TYPE_VIDEO = 2;

  private static final int BUFFER_FLAG_KEY_FRAME = 1;

  /**
   * RTP video clock rate in ticks per second, so 90000 ticks is one second.
   */
  private static final int MEDIA_CLOCK_FREQUENCY = 90000;
}
