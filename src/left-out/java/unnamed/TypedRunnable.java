/*
 * One Runnable runs three deferred tasks, picked by a kind fixed at construction. Kind 0 clears a
 * playlist bundle's flag and then calls b with the URI. Kind 1 dispatches an event to a target.
 * Any other kind runs a serialization task under the cache and logs any failure at ERROR.
 */
package unnamed;

import android.net.Uri;

import io.sentry.SentryLevel;

public final class TypedRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public TypedRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int k = this.kind;
      Object arg = this.argument;
      Object obj = this.target;
      switch (k) {
         case 0:
            com.google.android.exoplayer2.source.hls.playlist.a.b playlistBundle = (com.google.android.exoplayer2.source.hls.playlist.a.b) obj;
            Uri uri = (Uri) arg;
            // The flag is reset before b runs, so b sees it as false.
            playlistBundle.i = false;
            playlistBundle.b(uri);
            break;
         case 1:
            ((DispatchTarget) obj).dispatch((DispatchEvent) arg);
            break;
         default:
            io.sentry.cache.h cache = (io.sentry.cache.h) obj;
            Runnable serializationTask = (Runnable) arg;
            // Fails fast with a NullPointerException if the cache is null.
            cache.getClass();

            // Catching Throwable keeps a failed task from leaving run. The failure is logged, not
            // passed on to the thread.
            try {
               serializationTask.run();
            } catch (Throwable e) {
               cache.a.getLogger().b(SentryLevel.ERROR, "Serialization task failed", e);
            }
      }

   }
}
