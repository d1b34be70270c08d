/*
 * Keeps the session state in line with a stored preference flag. Each call starts a session when
 * the flag is not set and finishes one when it is, then returns Unit; the continuation is not
 * used.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSyncer implements ThrowingFunction {
    public final SessionController sessionPreferences;
    public final SharedPreferences preferences;

    public SessionSyncer(SessionController sessionPreferences, SharedPreferences preferences) {
        // Only the controller is null-checked; preferences is passed straight to
        // PreferenceFlags.isSet on every call.
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.sessionPreferences = sessionPreferences;
        this.preferences = preferences;
    }

    @Override
    public final Object call(Continuation continuation) {
        if (!PreferenceFlags.isSet(this.preferences)) {
            this.sessionPreferences.startSession();
        } else {
            this.sessionPreferences.finishSession();
        }
        return Unit.INSTANCE;
    }
}
