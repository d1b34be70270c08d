/*
 * Wraps another preferences DataStore, passing reads straight through and running each write's
 * transform inside the inner store's updateData.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(val dataStore: DataStore<Preferences>): DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // The cast requires transform to return MutablePreferences; any other Preferences type
        // throws ClassCastException and fails the update.
        return dataStore.updateData { prefs: Preferences ->
            val updatedPrefs = transform(prefs)
            // Freeze the result so it can no longer be changed.
            (updatedPrefs as MutablePreferences).frozen.set(true)
            updatedPrefs
        }
    }

    override val data: Flow<Preferences>
        get() {
            return dataStore.data
        }
}
