package unnamed

import android.content.SharedPreferences

/**
 * Run on logout ("Clear Inbox Database and Shared preference"): the inbox messages kept on the
 * device go.
 */
class InboxCleaner(
    private val inboxRepository: InboxRepository,
    private val preferences: SharedPreferences,
) : ThrowingRunnable {
    override fun run() = clear()

    fun clear() {
        inboxRepository.localStore.inboxMessageBox.removeAll()
    }
}
