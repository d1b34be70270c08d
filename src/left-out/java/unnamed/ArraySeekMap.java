/*
 * Maps media time to byte position through two parallel arrays, where timesUs and positionsUs at
 * one index form a seek point. getSeekPoints floor-searches the times and getTimeUs floor-searches
 * the positions, and each returns the value paired at the same index in the other array.
 */
package unnamed;

public final class ArraySeekMap implements SeekMap {

    public final long dataSize;
    public final long[] positionsUs;
    public final long durationUs;
    public final long[] timesUs;

    @Override
    public final long getDataSize() {
        return dataSize;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public ArraySeekMap(long[] timesUs, long[] positionsUs, long durationUs, long dataSize) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
    }

    @Override
    public final SeekTable.SeekPoints getSeekPoints(long timeUs) {
        long[] times = timesUs;
        int index = ArrayUtil.binarySearchFloor(times, timeUs, true);
        long seekTimeUs = times[index];
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, positionsUs[index]);
        // A second, later point is returned only when the request lies strictly after the found
        // time and a next entry exists. With times {0, 1000, 2000} and index 1 found for 1500, the
        // pair is (1000, 2000).
        if (seekTimeUs < timeUs) {
            if (index != times.length - 1) {
                return new SeekTable.SeekPoints(seekPoint, new SeekPoint(times[index + 1], positionsUs[index + 1]));
            }
        }
        return new SeekTable.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getTimeUs(long position) {
        return timesUs[ArrayUtil.binarySearchFloor(positionsUs, position, true)];
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
