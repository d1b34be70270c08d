/*
 * Base for ExoPlayer Timeline wrappers in which every method shown forwards to the wrapped
 * timeline with its arguments unchanged. The methods named by single letters are final, so
 * subclasses can override only getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

public abstract class ForwardingTimeline extends Timeline {

    /**
     * The wrapped timeline is set once in the constructor and receives every call.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int b(boolean z) {
        return this.timeline.b(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int d(boolean z) {
        return this.timeline.d(z);
    }

    @Override
    public final int f(int i, int i2, boolean z) {
        return this.timeline.f(i, i2, z);
    }

    /**
     * In ExoPlayer the passed Period is filled in and returned, so callers get back the same
     * object they supplied.
     */
    @Override
    public Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        return this.timeline.getPeriod(i, period, z);
    }

    @Override
    public final int j() {
        return this.timeline.j();
    }

    @Override
    public final int m(int i, int i2, boolean z) {
        return this.timeline.m(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    /**
     * Likewise the passed Window is filled by the wrapped timeline and returned.
     */
    @Override
    public Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        return this.timeline.getWindow(i, window, j);
    }

    @Override
    public final int q() {
        return this.timeline.q();
    }
}
