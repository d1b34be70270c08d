package unnamed

/**
 * Registers the signed-in user with the in-app chat. A failure comes back as a failed Result.
 */
class RegisterUserToInAppChatUseCase(private val repository: InAppChatRepo) {

    suspend operator fun invoke(): Result<Unit> = runCatching { repository.registerUserWithDetails() }
}
