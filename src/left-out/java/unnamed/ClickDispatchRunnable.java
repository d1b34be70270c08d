/*
 * Runs one of five deferred actions on a target object. The flag chooses the action and the type
 * that target is cast to. Flag 0 replays a stored hover-exit event on a Compose view. Flag 1
 * finishes a delayed show of a progress bar, and flag 2 sends pause and then stop to the process
 * lifecycle. Flag 3 drops one reference from a counted resource, and any other value sets up
 * notification delegation for Firebase messaging unless preferences mark it as done.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatchRunnable implements Runnable {
   /**
    * Selects the branch in run, and so the type target must have; a mismatch fails with
    * ClassCastException when run is called.
    */
   public final int flag;
   public final Object target;

   public ClickDispatchRunnable(Object target, int flag) {
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.flag) {
         case 0: {
            AndroidComposeView atv = (AndroidComposeView) this.target;
            // Clears the view's pending flag before the event is checked, so it is cleared even if
            // the check below throws.
            atv.R0 = false;
            MotionEvent motionEvent = atv.L0;
            // Throws NullPointerException if no event was stored in L0.
            Intrinsics.checkNotNull(motionEvent);
            // The stored event must still be the hover exit named in the message; any other masked
            // action throws rather than being passed to K.
            if (motionEvent.getActionMasked() != 10) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            atv.K(motionEvent);
            return;
         }
         case 1: {
            ContentLoadingProgressBar clpb = (ContentLoadingProgressBar) this.target;
            // If d is already set, the bar is left hidden and no start time is recorded.
            clpb.c = false;
            if (!clpb.d) {
               clpb.a = System.currentTimeMillis();
               clpb.setVisibility(0);
            }
            return;
         }
         case 2: {
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
            ProcessLifecycleOwner instance = ProcessLifecycleOwner.c;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            LifecycleRegistry registry = owner.b;
            // Sets the flag before the pause event is handled, so ON_STOP follows only if the flag
            // is still set after that event has been handled.
            owner.a = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            if (owner.a) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
            return;
         }
         case 3: {
            RefCountedResource s = (RefCountedResource) this.target;
            synchronized (s.lock) {
               // All of this runs under lock, and the inner synchronized re-enters the same
               // monitor, which Java allows. Example: refCount 1 becomes 0 and release runs;
               // refCount 0 becomes -1 and a new IllegalStateException is stored in failure
               // instead of being thrown. Once released, later runs change nothing.
               if (!s.released) {
                  long remaining = s.refCount -= 1L;
                  if (remaining <= 0L) {
                     if (remaining < 0L) {
                        IllegalStateException ise = new IllegalStateException();
                        synchronized (s.lock) {
                           s.failure = ise;
                        }
                     } else {
                        s.release();
                     }
                  }
               }
               return;
            }
         }
         default: {
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
            Context context = firebaseMessaging.d;
            // Preferences are read from the application context, falling back to the given context
            // when that is null.
            Context prefsContext = context.getApplicationContext();
            if (prefsContext == null) {
               prefsContext = context;
            }

            boolean initialized = prefsContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false);
            if (!initialized) {
               boolean delegationEnabled;
               try {
                  Context applicationContext = context.getApplicationContext();
                  PackageManager packageManager = applicationContext.getPackageManager();
                  if (packageManager != null) {
                     ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                     if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        // The delegation flag defaults to true when there is no PackageManager, no
                        // ApplicationInfo, no metadata key, or the package is not found; only an
                        // explicit metadata value can turn it off.
                        if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                           delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                           delegationEnabled = true;
                        }
                     } else {
                        delegationEnabled = true;
                     }
                  } else {
                     delegationEnabled = true;
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  delegationEnabled = true;
               }

               // Below API 29 the flag is not used and an empty completion is produced. From 29
               // on, a NotificationDelegate runs synchronously on this thread with a fresh result
               // holder.
               if (Build.VERSION.SDK_INT < 29) {
                  TaskHelper.complete(null);
               } else {
                  CompletableResult result = new CompletableResult<>();
                  new NotificationDelegate(context, delegationEnabled, result).run();
               }
            }
            return;
         }
      }
   }
}
