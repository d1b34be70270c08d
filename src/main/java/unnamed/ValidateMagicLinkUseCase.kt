package unnamed

import kotlin.Result
import uk.co.zenterex.userlogin.api.MagicLinkApi
import uk.co.zenterex.userlogin.api.model.MagicLinkValidationResponse

/**
 * Asks the server whether a magic link token is valid and what kind of link it is. A failed call
 * comes back as a failed Result.
 */
class ValidateMagicLinkUseCase internal constructor(private val api: MagicLinkApi) {

    internal suspend operator fun invoke(token: String): Result<MagicLinkValidationResponse> =
        runCatching { api.validateMagicLink(token) }
}
