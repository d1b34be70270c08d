/*
 * Serves a fixed list of event messages from uf3 as samples, with times from streamData.b and
 * messages from streamData.a, both indexed by sampleIndex. h hands out the format first, then
 * encodes each message with df3 into the buffer together with its time. l and seekToUs move
 * sampleIndex through dub.b. updateStreamData swaps in new data and either keeps the position by
 * sample time or replays a seek that seekToUs left pending.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.IOException;

public final class EventMessageSampleStream implements xi9 {
    public final com.google.android.exoplayer2.n format;
    public boolean formatWritten;
    public boolean hasReadCompleted;
    public long pendingResetUs;
    public int sampleIndex;
    public long[] sampleTimesUs;
    public uf3 streamData;
    public final df3 sampleEncoder = new df3();

    public EventMessageSampleStream(uf3 streamData, com.google.android.exoplayer2.n format, boolean hasReadCompleted) {
        // This value means "no seek pending". It must be set before updateStreamData runs, because
        // that method tests it.
        pendingResetUs = -9223372036854775807L;
        this.format = format;
        this.streamData = streamData;
        this.sampleTimesUs = streamData.b;
        updateStreamData(streamData, hasReadCompleted);
    }

    public final void seekToUs(long positionUs) {
        sampleIndex = dub.b(sampleTimesUs, positionUs, true);
        // A seek is kept pending only when hasReadCompleted is true and the position lies past the
        // last sample, so new data can repeat the seek.
        pendingResetUs = hasReadCompleted && sampleIndex == sampleTimesUs.length ? positionUs : -9223372036854775807L;
    }

    @Override
    public final void b() throws IOException {
    }

    public final void updateStreamData(uf3 streamData, boolean hasReadCompleted) {
        int previousSampleIndex = sampleIndex;
        long previousSampleTimeUs = previousSampleIndex == 0 ? -9223372036854775807L : sampleTimesUs[previousSampleIndex - 1];
        this.hasReadCompleted = hasReadCompleted;
        this.streamData = streamData;
        this.sampleTimesUs = streamData.b;
        long j = this.pendingResetUs;
        if (j != -9223372036854775807L) {
            seekToUs(j);
        } else if (previousSampleTimeUs != -9223372036854775807L) {
            this.sampleIndex = dub.b(this.sampleTimesUs, previousSampleTimeUs, false);
        }
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final int h(jz3 formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int currentIndex = sampleIndex;
        boolean noMoreSamples = currentIndex == sampleTimesUs.length;
        if (!noMoreSamples || hasReadCompleted) {
            // Flag bit 2, or a stream that has not yet written its format, gets the format and -5
            // before any sample.
            if ((readFlags & 2) != 0 || !formatWritten) {
                formatHolder.b = format;
                formatWritten = true;
                return -5;
            } else if (noMoreSamples) {
                return -3;
            } else {
                // Flag bit 1 leaves sampleIndex unchanged, so the same sample comes back on the
                // next read. Flag bit 4 fills only the time and flags, with no encoded data.
                if ((readFlags & 1) == 0) {
                    sampleIndex = currentIndex + 1;
                }
                if ((readFlags & 4) == 0) {
                    EventMessage message = streamData.a[currentIndex];
                    byte[] serializedEvent = sampleEncoder.a(message);
                    buffer.r(serializedEvent.length);
                    buffer.c.put(serializedEvent);
                }
                buffer.e = sampleTimesUs[currentIndex];
                buffer.a = 1;
                return -4;
            }
        } else {
            // Reached only when every sample is consumed and hasReadCompleted is false. The buffer
            // then gets flags 4 and no data.
            buffer.a = 4;
            return -4;
        }
    }

    @Override
    public final int l(long positionUs) {
        // The index never moves backwards. With sampleIndex 3 and dub.b giving 1, it stays 3 and 0
        // is returned. With dub.b giving 5, it becomes 5 and 2 is returned.
        int newSampleIndex = Math.max(sampleIndex, dub.b(sampleTimesUs, positionUs, true));
        int skipped = newSampleIndex - sampleIndex;
        sampleIndex = newSampleIndex;
        return skipped;
    }
}
