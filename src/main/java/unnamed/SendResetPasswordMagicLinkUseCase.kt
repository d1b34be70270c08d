/*
 * Sends a reset-password magic link on the proxy's dispatcher and reports the outcome as a Result.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.Result

class SendResetPasswordMagicLinkUseCase(
  private val authRepository: LoginRepository
) {
  suspend operator fun invoke(email: String): Result<Unit> {
    return try {
      authRepository.magicLinkProxy.run {
        withContext(dispatcher) {
          sendResetPasswordMagicLink(email)
        }
      }
      Result.success(Unit)
    } catch (throwable: Throwable) {
      Result.failure(throwable)
    }
  }
}
