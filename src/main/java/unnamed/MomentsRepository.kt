package unnamed

import android.content.SharedPreferences

/**
 * The moments of the signed-in account as the moments screens read them: the account key the
 * stored moments are filtered by, and the stores of the moments and of the selected moment.
 */
class MomentsRepository(
    @JvmField val accountId: String,
    @JvmField val sessionIdHolder: SessionIdHolder,
    @JvmField val selectedMomentStore: SelectedMomentSource,
    @JvmField val momentStore: MomentStore,
    @JvmField val preferences: SharedPreferences
)
