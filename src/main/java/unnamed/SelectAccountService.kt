package unnamed

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * What choosing an account works on: the signed-in session (accountSource) and the session store
 * that keeps which of its accounts is the selected one.
 */
class SelectAccountService(
    @JvmField val accountSource: Maybe<Session>,
    @JvmField val sessionStore: SessionDao
)
