/*
 * Index source with exactly one event, at time 0, carrying the whole held cue list. Times before 0
 * find index 0 and get no cues, while any time at or after 0 finds no later event (-1) and gets
 * every cue.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleSegmentTimeline implements IndexSource {

    public final List<SubtitleCue> segments;

    public SingleSegmentTimeline(List<SubtitleCue> segments) {

        this.segments = segments;
    }

    @Override
    public final int findIndex(long timeUs) {

        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final long getTimeUs(int index) {

        Checks.checkArgument(index == 0);

        return 0;
    }

    @Override
    public final List<SubtitleCue> getCues(long timeUs) {

        return timeUs >= 0 ? segments : Collections.emptyList();
    }

    @Override
    public final int size() {

        return 1;
    }
}
