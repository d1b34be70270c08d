package unnamed;

import com.google.android.exoplayer2.Format;

/** Provides metadata about a group of tracks. */
public interface TrackGroupInfo {

  /** Returns the underlying {@link TrackGroup}. */
  TrackGroup getTrackGroup();

  /** Returns the {@link Format} at the given index. */
  Format getFormat(int index);

  int getFormatSupport(int support);

  /** Returns the index of the given {@link Format}. */
  int indexOf(Format format);

  int length();

  int getTrackGroupIndex(int index);
}
