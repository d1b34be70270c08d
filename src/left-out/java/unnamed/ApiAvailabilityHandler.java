/*
 * Checks Play services availability when it receives message 1 and posts an error notification for
 * some failure codes. A message with what 1 checks availability against the required version code.
 * For result codes 1, 2, 3 or 9, it builds a resolution intent and shows an error notification.
 * Every other result code, including success, returns without notifying, and any other what is
 * only logged as a warning.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("HandlerLeak")
public final class ApiAvailabilityHandler extends BaseHandler {
    public final Context appContext;
    public final ApiAvailability apiAvailability;

    public ApiAvailabilityHandler(ApiAvailability availability, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none, so
        // construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            int minVersion = PlayServicesVersion.versionCode;
            ApiAvailability availability = this.apiAvailability;
            Context context = this.appContext;
            int resultCode = availability.checkAvailability(minVersion, context);
            AtomicBoolean atomicBoolean = PlayServicesState.initialized;
            if (resultCode == 1 || resultCode == 2 || resultCode == 3 || resultCode == 9) {
                Intent intent = availability.getErrorResolutionIntent("n", resultCode, context);
                // When no resolution intent is returned, null is passed on as the PendingIntent;
                // otherwise the intent is wrapped with request code 0 and the given flags.
                PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
                availability.showErrorNotification(context, resultCode, pendingIntent);
                return;
            }
            return;
        }
        StringBuilder sb = new StringBuilder(50);
        sb.append("Don't know how to handle this message: ");
        sb.append(what);
        Log.w("GoogleApiAvailability", sb.toString());
    }
}
