/*
 * Contract for cue entries that are looked up by microsecond time or read by position.
 */
package unnamed;

import java.util.List;

public interface IndexSource {
    List<Cue> getCues(long timeUs);

    int findIndex(long timeUs);

    int size();

    long getTimeUs(int position);
}
