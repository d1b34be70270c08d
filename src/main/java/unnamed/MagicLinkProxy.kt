package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.userlogin.api.MagicLinkApi

/** Sends magic links (MagicLinkApi) on its own dispatcher. */
class MagicLinkProxy internal constructor(internal val api: MagicLinkApi, val dispatcher: CoroutineDispatcher) {
    suspend fun sendResetPasswordMagicLink(email: String) = SendResetPasswordCoroutine(this, email)()
}
