package unnamed

import uk.co.zenterex.evhem.data.api.model.SDKToken

/**
 * Fetches the token that starts the vehicle link kit for the active account; a failure comes back
 * as a failed Result.
 */
class GetEnodeTokenUseCase(private val repository: EvHemRepo) {
    suspend operator fun invoke(): Result<SDKToken> = runCatching { repository.getSDKToken() }
}
