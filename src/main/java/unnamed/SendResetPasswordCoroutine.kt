package unnamed

import uk.co.zenterex.common.api.model.LoggedOutMagicLinkRequest

class SendResetPasswordCoroutine(
    val proxy: MagicLinkProxy,
    val email: String
) {
    suspend operator fun invoke() {
        // The magic link is always requested for the resetpassword route.
        proxy.api.sendLoggedOutMagicLink(LoggedOutMagicLinkRequest(email = email, magicLinkType = "resetpassword"))
    }
}
