/*
 * Routes an incoming messaging intent either through a task on the dispatcher's executor or
 * straight to the shared object held in serviceConnection. handleIntent unpacks base64 raw data,
 * then chooses a path from the target SDK and the intent's foreground flag. startWakefulService
 * creates the shared object once under lock. For foreground intents with wake lock permission, it
 * holds a wake lock while the intent is handed on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

public final class MessageIntentDispatcher {
	public static final Object lock = new Object();

	public static com.google.firebase.messaging.c serviceConnection;
	public final DirectExecutor executor;
	public final Context context;

	public MessageIntentDispatcher(Context context) {
		this.context = context;
		this.executor = new DirectExecutor();
	}

	public static PendingTask<Integer> startWakefulService(Context context, Intent intent, boolean isForeground) {
		com.google.firebase.messaging.c connection;
		Log.isLoggable("FirebaseMessaging", 3);
		synchronized (lock) {
			if (serviceConnection == null) {
				serviceConnection = new com.google.firebase.messaging.c(context);
			}
			connection = serviceConnection;
		}
		if (isForeground) {
			if (WakeLockPermissions.getInstance().hasWakeLockPermission(context)) {
				synchronized (WakefulIntentHolder.syncObject) {
					if (WakefulIntentHolder.wakeLock == null) {
						WakefulIntentHolder.wakeLock = new WakeLockWrapper(context);
						WakeLockWrapper wakeLockWrapper = WakefulIntentHolder.wakeLock;
						synchronized (wakeLockWrapper.lock) {
							wakeLockWrapper.referenceCounted = true;
						}
					}
					// The extra marks an intent that already holds the lock. Acquiring only when
					// the extra was false keeps a resent intent from taking the reference-counted
					// lock twice; WakeLockReleaser is attached for completion.
					boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
					intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
					if (!booleanExtra) {
						WakefulIntentHolder.wakeLock.acquire(WakefulIntentHolder.wakeLockTimeout);
					}
					connection.b(intent).addOnCompleteListener(new WakeLockReleaser(intent));
				}
			} else {
				connection.b(intent);
			}
			// Foreground intents complete at once with -1 rather than waiting on the hand-off.
			return TaskUtils.forResult(-1);
		}
		return connection.b(intent).continueWith(new ImmediateExecutor(), new ResultContinuation());
	}

	public final PendingTask<Integer> handleIntent(Intent intent) {
		// The base64 text is replaced by its decoded bytes under rawData, so later steps see only
		// bytes.
		String stringExtra = intent.getStringExtra("gcm.rawData64");
		if (stringExtra != null) {
			intent.putExtra("rawData", Base64.decode(stringExtra, 0));
			intent.removeExtra("gcm.rawData64");
		}
		boolean isForeground = true;
		boolean targetsOreo = OsVersionGate.isAtLeastOreo() && this.context.getApplicationInfo().targetSdkVersion >= 26;
		// Foreground broadcast flag of the intent.
		if ((intent.getFlags() & 268435456) == 0) {
			isForeground = false;
		}
		// Background intents in an app targeting O or later go to startWakefulService with
		// isForeground false. Every other case runs IntentServiceCallable first, and
		// ServiceFallbackContinuation then acts on its result.
		return (!targetsOreo || isForeground) ? TaskUtils.call(this.executor, new IntentServiceCallable(1, this.context, intent)).continueWithTask(this.executor, new ServiceFallbackContinuation(this.context, intent, isForeground)) : startWakefulService(this.context, intent, isForeground);
	}

}
