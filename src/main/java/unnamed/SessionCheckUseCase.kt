/*
 * Reports whether any stored session has a non-null account id, wrapping any thrown error in a
 * failed Result.
 */
package unnamed
import kotlin.Result

class SessionCheckUseCase(
    val sessionRepository: ViewStateHolder
) {
    suspend fun hasActiveSessions(): Result<Boolean> {
        return runCatching {
            sessionRepository.viewState.getAllSessions()
                .mapNotNull { it.accountId }
                .isNotEmpty()
        }
    }
}
