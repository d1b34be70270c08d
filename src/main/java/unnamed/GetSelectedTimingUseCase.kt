package unnamed

/**
 * The chart period last chosen on the solar exports screen for the current account session.
 */
class GetSelectedTimingUseCase(private val repo: SolarInsightsRepo) {
    suspend operator fun invoke(): SelectedTimingData = repo.getSelectedTiming()
}
