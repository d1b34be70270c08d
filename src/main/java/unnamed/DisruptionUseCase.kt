package unnamed

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.disruption.domain.Disruption

/** The first notice of a process for the stage the user is at (its start or its end). */
class DisruptionUseCase(private val repository: DisruptionRepository) {

    fun disruptionFor(processId: String, stage: Disruption.Stage): Maybe<Disruption> =
        repository.getDisruptions(processId)
            .flatMapMaybe { list -> list.firstOrNull { it.stage == stage }?.let { Maybe.just(it) } ?: Maybe.empty() }
}
