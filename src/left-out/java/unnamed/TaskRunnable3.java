/*
 * Runs one of four tasks chosen by taskType, casting payload and target to suit that task. Any
 * type other than 0, 1 or 2 runs the last branch. The constructor stores its second argument in
 * payload and its third in target.
 */
package unnamed;

import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

import java.util.Collection;
import java.util.Map;

public final class TaskRunnable3 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;

    public TaskRunnable3(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Releases the audio track and shuts the shared release executor down once idle
                AudioTrack audioTrack = (AudioTrack) this.payload;
                // The finally block ensures a() runs and the counter is decremented even if flush
                // or release throws.
                rk1 releaseCondition = (rk1) this.target;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    releaseCondition.a();
                    // f0 is read and decremented only under the d0 lock. The holder that brings it
                    // to zero shuts e0 down and clears it.
                    synchronized (DefaultAudioSink.d0) {
                        if (--DefaultAudioSink.f0 == 0) {
                            DefaultAudioSink.e0.shutdown();
                            DefaultAudioSink.e0 = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                com.google.android.exoplayer2.drm.b.a aVar = (com.google.android.exoplayer2.drm.b.a) this.payload;
                com.google.android.exoplayer2.drm.b bVar3 = (com.google.android.exoplayer2.drm.b) this.target;
                // Passes the event's a and b fields to n0 on the target.
                bVar3.n0(aVar.a, aVar.b);
                return;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) this.payload;
                ne3 value = (ne3) this.target;
                ((te3) entry.getKey()).a(value);
                return;
            }
            default: {
                io.sentry.cache.h scopeCache = (io.sentry.cache.h) this.payload;
                Collection breadcrumbs = (Collection) this.target;
                // Writes the breadcrumbs collection into the scope cache folder ".scope-cache"
                // under the name "breadcrumbs.json".
                io.sentry.cache.c.d(scopeCache.a, breadcrumbs, ".scope-cache", "breadcrumbs.json");
                return;
            }
        }
    }
}
