/*
 * Runnable whose flag picks one of three deliveries for a stored target and payload. Flag 0
 * invokes t on the payload's a field with its d and e values. Flag 1 passes a DispatchEvent to a
 * DispatchTarget. Any other value updates the trace.json entry under .scope-cache of a Sentry
 * cache.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class DeferredDispatchTask implements Runnable {
   public final int flag;
   public final Object target;
   public final Object payload;

   public DeferredDispatchTask(int flag, Object target, Object payload) {
      this.flag = flag;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.flag;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 0: {
            com.google.android.exoplayer2.m internal = (com.google.android.exoplayer2.m) target;
            com.google.android.exoplayer2.x message = (com.google.android.exoplayer2.x) payload;
            internal.getClass();
            try {
               synchronized (message) {}
               try {
                  message.a.t(message.d, message.e);
               } finally {
                  // Sits in finally, so b(true) is called whether or not t throws.
                  message.b(true);
               }
               return;
            } catch (ExoPlaybackException e) {
               ExoLogger.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
               // run cannot throw checked exceptions, so the logged ExoPlaybackException is
               // rethrown wrapped in a RuntimeException.
               throw new RuntimeException(e);
            }
         }
         case 1:
            ((DispatchTarget) target).dispatch((DispatchEvent) payload);
            return;
         default: {
            io.sentry.cache.h cache = (io.sentry.cache.h) target;
            io.sentry.s scope = (io.sentry.s) payload;
            // A null scope and a non-null scope take different calls on the same .scope-cache and
            // trace.json path under the cache's a field.
            if (scope == null) {
               io.sentry.cache.c.a(cache.a, ".scope-cache", "trace.json");
            } else {
               io.sentry.cache.c.d(cache.a, scope, ".scope-cache", "trace.json");
            }
            return;
         }
      }
   }
}
