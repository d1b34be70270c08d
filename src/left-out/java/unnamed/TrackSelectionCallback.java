/*
 * Holds two untyped objects and a flag, and serves two unrelated callbacks that cast them
 * differently. create treats them as a TrackSelector and its Parameters, while then treats them as
 * a Context and an Intent. An instance works only for the callback matching what it was built
 * with; the other casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class TrackSelectionCallback implements TrackSelector.TrackInfo.Factory, TaskContinuation {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TrackSelectionCallback(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final com.google.common.collect.n create(int index, TrackGroup trackGroup, int[] supports) {
        TrackSelector selector = (TrackSelector) this.first;
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.second;
        boolean flag = this.flag;
        selector.getClass();
        TrackSelectorCallback callback = new TrackSelectorCallback(selector);
        com.google.common.collect.e.b unusedConstant = com.google.common.collect.e.b;
        com.google.common.collect.e.a builder = new com.google.common.collect.e.a<>();
        // Builds one TrackCandidate per track, each paired with supports at the same index, so
        // supports needs at least trackGroup.length entries; all candidates share one
        // TrackSelectorCallback.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            builder.b(new TrackSelector.TrackCandidate(index, trackGroup, trackIndex, parameters, supports[trackIndex], flag, callback));
        }
        return builder.f();
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        boolean flag = this.flag;
        Object lock = MessageIntentDispatcher.lock;
        // The wakeful service starts, continued by ResultCodeContinuation, only when the OS check
        // passes and the result is 402. Anything else returns the original task unchanged, and the
        // result must be an Integer.
        if (OsVersionGate.isSupported() && ((Integer) task.getResult()).intValue() == 402) {
            return MessageIntentDispatcher.startWakefulService(context, intent, flag).continueWith(new DirectExecutor(), new ResultCodeContinuation());
        }
        return task;
    }
}
