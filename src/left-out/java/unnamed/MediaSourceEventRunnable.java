/*
 * Packs one event's data so it can be delivered later. run reaches the h field of the enclosing
 * instance through outer and calls its l0 with the pair's first element as an Integer, the second
 * as an i.b, then the request spec and the load info.
 */
package unnamed;

import android.util.Pair;

public final class MediaSourceEventRunnable implements Runnable {
    public final RequestSpec mediaLoadData;
    public final LoadEventInfo loadEventInfo;
    public final com.google.android.exoplayer2.t.a outer;
    /**
     * first must hold an Integer and second an i.b, or the casts in run throw ClassCastException.
     */
    public final Pair windowAndPeriodId;

    public MediaSourceEventRunnable(com.google.android.exoplayer2.t.a outer, Pair pair, RequestSpec requestSpec, LoadEventInfo loadEventInfo) {
        this.outer = outer;
        this.windowAndPeriodId = pair;
        this.mediaLoadData = requestSpec;
        this.loadEventInfo = loadEventInfo;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.source.j target = this.outer.this$0.h;
        Pair pair = this.windowAndPeriodId;
        target.l0((Integer) pair.first, (com.google.android.exoplayer2.source.i.b) pair.second, this.mediaLoadData, this.loadEventInfo);
    }
}
