package unnamed

/**
 * Switches the vehicle's smart charging on or off (operation mode AUTO or MANUAL); a failure comes
 * back as a failed Result.
 */
class UpdateOperationModeUseCase(private val repository: EvHemRepo) {
    suspend operator fun invoke(operationMode: String): Result<Unit> = runCatching { repository.updateOperationMode(operationMode) }
}
