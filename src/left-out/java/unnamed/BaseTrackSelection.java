package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

/**
 * A base class for {@link TrackSelection} implementations. Selects, blacklists and exposes an
 * index of a wrapped {@link MediaTrackGroup}.
 */
public abstract class BaseTrackSelection implements TrackSelection {

  public final MediaTrackGroup trackGroup;
  public final int length;
  public final int[] trackIndices;

  public final com.google.android.exoplayer2.n[] tracks;
  public final long[] blacklistUntilTimes;

  /**
   * Zero means not yet computed; a selection whose hash really is 0 recomputes it on every call.
   */
  public int hashCodeCache;

  /**
   * @param trackGroup The {@link MediaTrackGroup}. Must not be null.
   * @param tracks The indices of the selected tracks within the {@link MediaTrackGroup}. Must not be
   *     null or empty. May be in any order.
   */
  public BaseTrackSelection(MediaTrackGroup trackGroup, int[] tracks) {
    // At least one track index is required; an empty array is rejected.
    ArgumentChecks.checkArgument(tracks.length > 0);
    // Throws NullPointerException early when trackGroup is null.
    trackGroup.getClass();
    this.trackGroup = trackGroup;
    length = tracks.length;
    // Set the formats in sorted order.
    this.tracks = new com.google.android.exoplayer2.n[length];
    for (int i = 0; i < tracks.length; i++) {
      this.tracks[i] = trackGroup.formats[tracks[i]];
    }
    // Sorting reorders the formats, so trackIndices must be rebuilt from the sorted formats rather
    // than copied from the argument.
    Arrays.sort(this.tracks, new FormatComparator(1));
    // Set the format indices in the same order.
    trackIndices = new int[length];
    for (int i = 0; i < length; i++) {
      // Duplicate indices in the argument give duplicate entries here, both pointing at the same
      // group index.
      trackIndices[i] = trackGroup.indexOf(this.tracks[i]);
    }
    blacklistUntilTimes = new long[length];
  }

  // TrackSelection implementation.

  @Override
  public void enable() {
    // Do nothing.
  }

  @Override
  public void disable() {
    // Do nothing.
  }

  @Override
  public final MediaTrackGroup getTrackGroup() {
    return trackGroup;
  }

  @Override
  public final int length() {
    return trackIndices.length;
  }

  @Override
  public final com.google.android.exoplayer2.n getFormat(int index) {
    return tracks[index];
  }

  @Override
  public final int getIndexInTrackGroup(int index) {
    return trackIndices[index];
  }

  @Override
  public final com.google.android.exoplayer2.n getSelectedFormat() {
    return tracks[getSelectedIndex()];
  }

  @Override
  public final int getSelectedIndexInTrackGroup() {
    return trackIndices[getSelectedIndex()];
  }

  @Override
  public final int indexOf(int indexInTrackGroup) {
    for (int i = 0; i < length; i++) {
      if (trackIndices[i] == indexInTrackGroup) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int indexOf(com.google.android.exoplayer2.n format) {
    for (int i = 0; i < length; i++) {
      // Formats are matched by reference, not by equals.
      if (tracks[i] == format) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final boolean blacklist(int index, long blacklistDurationMs) {
    long nowMs = SystemClock.elapsedRealtime();
    // Allowed if the track is already blacklisted, or if some other track is still usable at
    // nowMs, so the last usable track can never be blacklisted.
    boolean canBlacklist = isBlacklisted(index, nowMs);
    for (int i = 0; i < length && !canBlacklist; i++) {
      canBlacklist = i != index && !isBlacklisted(i, nowMs);
    }
    if (!canBlacklist) {
      return false;
    }
    int sdkInt = PlaybackUtil.sdkInt;
    long untilMs = nowMs + blacklistDurationMs;
    // Saturate at Long.MAX_VALUE when the sum overflows.
    blacklistUntilTimes[index] = Math.max(
        blacklistUntilTimes[index],
        ((blacklistDurationMs ^ untilMs) & (nowMs ^ untilMs)) < 0L ? Long.MAX_VALUE : untilMs);
    return true;
  }

  @Override
  public final boolean isBlacklisted(int index, long nowMs) {
    // Strictly greater, so a track is usable again at exactly its until time.
    return blacklistUntilTimes[index] > nowMs;
  }

  // Object overrides.

  @Override
  public final int hashCode() {
    if (hashCodeCache == 0) {
      // Uses the group's identity hash to match equals, which compares trackGroup by reference.
      int result = 31 * System.identityHashCode(trackGroup);
      hashCodeCache = result + Arrays.hashCode(trackIndices);
    }
    return hashCodeCache;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so instances of different subclasses are never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseTrackSelection other = (BaseTrackSelection) o;
    return trackGroup == other.trackGroup && Arrays.equals(trackIndices, other.trackIndices);
  }

  @Override
  public int evaluateQueueSize(List queue, long playbackPositionUs) {
    return queue.size();
  }

  @Override
  public void onPlaybackSpeed(float playbackSpeed) {}
}
