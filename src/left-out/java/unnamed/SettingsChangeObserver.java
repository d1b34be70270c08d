/*
 * Sets SettingsChangeState.pending to true on every content change; super(null) gives the observer
 * no Handler.
 */
package unnamed;

import android.database.ContentObserver;

public final class SettingsChangeObserver extends ContentObserver {
    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        SettingsChangeState.pending.set(true);
    }

    public SettingsChangeObserver() {
        super(null);
    }
}
