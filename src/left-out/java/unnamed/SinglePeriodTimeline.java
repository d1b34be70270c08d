/*
 * Presents a fixed list of cues as one event at time 0. EMPTY and the no-argument constructor
 * carry no cues, and the other constructor carries a single one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline implements IndexSource {
  public static final  SinglePeriodTimeline EMPTY = new SinglePeriodTimeline();
  public  final List<Cue> cues;

  public SinglePeriodTimeline(Cue cue) {
    this.cues = Collections.singletonList(cue);
  }

  public SinglePeriodTimeline() {
      this.cues = Collections.emptyList();
  }

  @Override
  public final int getEventTimeIndex(long time) {
    // Any negative time maps to index 0, the only event; time 0 or later gives -1, since no event
    // lies after it.
    return time < 0 ? 0 : -1;
  }

  @Override
  public final long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0L;
  }

  @Override
  public final List<Cue> getCues(long time) {
    // For example, time -5 yields no cues, while time 0 or 100 yields the stored list.
    return time >= 0? this.cues : Collections.emptyList();
  }

  @Override
  public final int getEventTimeCount() {
    return 1;
  }
}
