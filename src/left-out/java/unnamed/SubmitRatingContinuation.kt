package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel

private suspend fun CoroutineScope.submitRating(vm: NpsSmileyViewModel, rating: Int) {
  // With no survey loaded, id 0 and an empty process id are sent.
  val response = vm.submitSurveyRating.submitRating(
    surveyId = vm.state.survey?.surveyId ?: 0,
    rating = rating,
    processId = vm.state.survey?.processId ?: "",
  )
  // Failures are only logged.
  response.exceptionOrNull()?.let {
    this.logError(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit rating", it)
  }
}
