/*
 * Seek map over a FlacStreamDetails seek table. A target time becomes a sample number, which is
 * matched to a table entry and returned as seek points whose byte positions are shifted by
 * dataOffset. Seeking is always reported as possible, and the duration comes from the stream
 * details.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SeekMapWithOffset implements InputStreamHolder {
    public final FlacStreamDetails source;
    public final long dataOffset;

    public SeekMapWithOffset(FlacStreamDetails source, long dataOffset) {
        this.source = source;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.source.getDurationUs();
    }

    @Override
    public final InputStreamHolder.SeekPointPair getSeekPoints(long timeUs) {
        FlacStreamDetails source = this.source;
        // Throws if the stream details carry no seek table.
        Intrinsics.checkNotNull(source.seekTable);
        FlacStreamDetails.SeekTableData seekTable = source.seekTable;
        long[] timestamps = seekTable.timestamps;
        // Example: sampleRate 44100 and timeUs 1500000 give sample 66150, clamped to
        // 0..totalSamples-1. With timestamps {0, 44100, 88200} and the floor search returning
        // index 1, the first point is 1000000 us at offsets[1] + dataOffset.
        int targetSampleIndex = Objects2.binarySearchFloor(timestamps, Objects2.constrainValue(source.sampleRate * timeUs / 1000000L, 0L, source.totalSamples - 1L), false);
        // The code treats -1 as no matching entry and falls back to time 0 and offset 0.
        long sampleTimestamp = targetSampleIndex == -1 ? 0L : timestamps[targetSampleIndex];
        long[] offsets = seekTable.offsets;
        long sampleOffset = targetSampleIndex != -1 ? offsets[targetSampleIndex] : 0L;
        int sampleRate = source.sampleRate;
        long seekTimeUs = sampleTimestamp * 1000000L / sampleRate;
        long dataOffset = this.dataOffset;
        no9 seekPoint = new no9(seekTimeUs, sampleOffset + dataOffset);
        // A second, later point is added only when the first is not an exact hit and is not the
        // last entry; in the example above it is index 2, at 2000000 us.
        if (seekTimeUs != timeUs && targetSampleIndex != timestamps.length - 1) {
            int targetSampleIndex2 = targetSampleIndex + 1;
            long sampleTimestamp2 = timestamps[targetSampleIndex2];
            long sampleOffset2 = offsets[targetSampleIndex2];
            no9 nextSeekPoint = new no9(sampleTimestamp2 * 1000000L / sampleRate, dataOffset + sampleOffset2);
            return new InputStreamHolder.SeekPointPair(seekPoint, nextSeekPoint);
        }
        return new InputStreamHolder.SeekPointPair(seekPoint, seekPoint);
    }
}
