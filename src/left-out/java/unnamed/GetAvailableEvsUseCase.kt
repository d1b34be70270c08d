package unnamed
import kotlin.Result

class GetAvailableEvsUseCase(private val evRepository: EvHemRepo) {
  suspend operator fun invoke(): Result<List<EvAvailability>> {
    // Any exception, cancellation included, becomes a failed Result instead of being thrown.
    return runCatching { evRepository.getAvailableEvs() }
  }
}
