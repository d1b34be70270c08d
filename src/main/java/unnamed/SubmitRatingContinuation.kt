package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel
import unnamed.log as logError

private suspend fun CoroutineScope.submitRating(vm: NpsSmileyViewModel, rating: Int) {
  // With no survey loaded, id 0 and an empty process id are sent.
  val response = vm.submitSurveyRating.submitRating(
    surveyId = vm.getUiState().npsSurveyWrapper?.surveyId ?: 0,
    surveyAnswer = rating,
    processId = vm.getUiState().npsSurveyWrapper?.processId ?: "",
  )
  // Failures are only logged.
  response.exceptionOrNull()?.let {
    this.logError(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit rating", it)
  }
}

/**
 * The smiley sheet's submit of a score (NpsSmileyBottomSheetKt), launched in the view model's scope.
 * The third argument is the completion that a compiled coroutine lambda takes; it is not used.
 */
internal class SubmitNpsScore(
  private val vm: NpsSmileyViewModel,
  private val rating: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = scope.submitRating(vm, rating)
}
