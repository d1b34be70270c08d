/*
 * Reads RTP packets that carry PCM audio into a single track. createTracks must run before
 * consume. For each packet, consume checks the sequence number against the one expected after the
 * previous packet and turns the RTP timestamp into a sample time from the base and reference
 * timestamps and the clock rate. It then writes the whole payload as one sample. onFirstPacket and
 * seek reset the timing reference.
 */
package unnamed;

import android.util.Log;

public final class RtpPcmReader implements PayloadReader {
    public final PayloadFormat format;
    /**
     * -1 means no packet has been seen yet, so the first packet is never checked for a gap.
     */
    public int lastSequenceNumber = -1;
    // -9223372036854775807L marks an unset time.
    public long lastTimestamp = -9223372036854775807L;
    public long baseTimestamp = 0;
    public TrackOutput output = null;

    public RtpPcmReader(PayloadFormat format) {
        this.format = format;
    }

    @Override
    public void onFirstPacket(long j) {
        this.lastTimestamp = j;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int i) {
        TrackOutput trackOutput = extractorOutput.track(i, 1);
        this.output = trackOutput;
        trackOutput.format(this.format.format);
    }

    @Override
    public void seek(long j, long j2) {
        this.lastTimestamp = j;
        this.baseTimestamp = j2;
    }

    @Override
    public void consume(int i, long j, ParsableByteArray parsableByteArray, boolean z) {
        // Throws a NullPointerException if createTracks has not set the output yet.
        this.output.getClass();
        int i2 = this.lastSequenceNumber;
        if (i2 != -1) {
            int a = RtpPacketNumbers.nextSequenceNumber(i2);
            // A gap or reordering only logs a warning; the packet is still written and becomes the
            // new reference.
            if (i != a) {
                Log.w("RtpPcmReader", Objects2.formatInvariant("Received RTP packet with unexpected sequence number. Expected: %d; received: %d.", Integer.valueOf(a), Integer.valueOf(i)));
            }
        }
        long O = ColorKt2.toSampleTimeUs(this.baseTimestamp, this.format.clockRate, j, this.lastTimestamp);
        // Everything from position to limit counts as payload, so the caller must have skipped the
        // RTP header.
        int i3 = parsableByteArray.limit - parsableByteArray.position;
        this.output.appendData(i3, parsableByteArray);
        this.output.sampleMetadata(O, 1, i3, 0, null);
        this.lastSequenceNumber = i;
    }
}
