package unnamed

import android.content.SharedPreferences

/**
 * The process (a payment, a meter reading, a direct debit change ...) that the person last
 * finished, kept in the app's preferences until the home screen asks about it (review prompt).
 */
class PendingProcessManager(private val preferences: SharedPreferences) {

    fun add(processName: String) {
        preferences.edit().putString(KEY, processName).apply()
    }

    fun register(processName: String) = add(processName)

    fun getPendingProcess(): String? = preferences.getString(KEY, null)

    fun clearProcess(processName: String) {
        if (getPendingProcess() == processName) {
            preferences.edit().remove(KEY).apply()
        }
    }

    private companion object {
        const val KEY = "pending_process"
    }
}
