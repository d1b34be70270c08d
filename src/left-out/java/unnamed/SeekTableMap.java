/*
 * Seekable timeline that maps stream positions to times using two parallel lists, timesUs and
 * positions. The constructor seeds both with the single entry (0, startingPosition), so neither
 * starts empty. Lookups find an index with SearchUtil.binarySearchFloor in one list and read the
 * element at that index in the other.
 */
package unnamed;

public final class SeekTableMap implements SeekableTimeline {

  public final LongList timesUs;
  public final LongList positions;
  public final long durationUs;
  public long currentTimeUs;

  public SeekTableMap(long currentTimeUs, long startingPosition, long durationUs) {
    this.currentTimeUs = currentTimeUs;
    this.durationUs = durationUs;
    this.timesUs = new LongList();
    this.positions = new LongList();
    this.timesUs.add(0L);
    this.positions.add(startingPosition);
  }

  @Override
  public long getCurrentTimeUs() {
    return currentTimeUs;
  }

  public boolean isWithinLastSegment(long positionUs) {
    // Example: a last time of 2000000 and positionUs 2050000 give 50000, below 100000, so the
    // result is true; any position before the last time also gives true.
    return (positionUs - this.timesUs.get(this.timesUs.size - 1)) < 100000L;
  }

  @Override
  public long getTimeForPosition(long positionMp4) {
    int index = SearchUtil.binarySearchFloor(this.positions, positionMp4);
    return this.timesUs.get(index);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public InputStreamHolder.Pair getSeekPoints(long timeUs) {
    int targetTimeIndex = SearchUtil.binarySearchFloor(timesUs, timeUs);
    long firstTimeUs = timesUs.get(targetTimeIndex);
    SeekPoint first =
            new SeekPoint(
                    firstTimeUs,
                    positions.get(targetTimeIndex)
            );
    // An exact hit or the final entry yields the same point twice; otherwise the next entry
    // becomes the second point, so the pair brackets timeUs.
    if (firstTimeUs != timeUs && targetTimeIndex != timesUs.size - 1) {
      SeekPoint second =
              new SeekPoint(
                      timesUs.get(targetTimeIndex + 1),
                      positions.get(targetTimeIndex + 1)
              );
      return new InputStreamHolder.Pair(first, second);
    }
    return new InputStreamHolder.Pair(first, first);
  }
}
