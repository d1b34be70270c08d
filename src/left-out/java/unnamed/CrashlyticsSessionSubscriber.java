/*
 * Receives session changes from the Firebase sessions API for Crashlytics and reports that
 * collection is on only when the settings say so. When a session id arrives that differs from the
 * one last seen, it creates an empty marker file named "aqs." plus the id, resolved against the
 * stored primaryText. It then records the id so that a repeat of the same id does nothing.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.sessions.api.SessionSubscriber;

import java.io.IOException;
import java.util.Objects;

public final class CrashlyticsSessionSubscriber implements SessionSubscriber {
    public final CollectionSettings settings;
    public final ItemState sessionIdStorage;

    public CrashlyticsSessionSubscriber(CollectionSettings collectionSettings, CacheDirectoryHolder cacheDirectoryHolder) {
        this.settings = collectionSettings;
        this.sessionIdStorage = new ItemState(cacheDirectoryHolder);
    }

    @Override // com.google.firebase.sessions.api.SessionSubscriber
    public final SessionSubscriber.Name b() {
        return SessionSubscriber.Name.CRASHLYTICS;
    }

    @Override // com.google.firebase.sessions.api.SessionSubscriber
    public final boolean a() {
        return this.settings.isEnabled();
    }

    @Override // com.google.firebase.sessions.api.SessionSubscriber
    public final void c(SessionSubscriber.a sessionDetails) {
        Objects.toString(sessionDetails);
        Log.isLoggable("FirebaseCrashlytics", 3);
        ItemState itemState = this.sessionIdStorage;
        String sessionId = sessionDetails.a;
        // The lock makes the compare, file write and id update one step, so two concurrent changes
        // cannot both pass the check for the same id.
        synchronized (itemState) {
            if (!Objects.equals(itemState.secondaryText, sessionId)) {
                CacheDirectoryHolder cacheDirectoryHolder = itemState.owner;
                String str = itemState.primaryText;
                // When either value is null no file is written, yet the id is still recorded
                // below, so a later call with the same id will not retry the write.
                if (str != null && sessionId != null) {
                    try {
                        cacheDirectoryHolder.resolveFile(str, "aqs." + sessionId).createNewFile();
                    } catch (IOException e) {
                        // A failed file creation is only logged, and the id is still stored, so
                        // the marker is not attempted again for that session.
                        Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
                    }
                }
                itemState.secondaryText = sessionId;
            }
        }
    }
}
