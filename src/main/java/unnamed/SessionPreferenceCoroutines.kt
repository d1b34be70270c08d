package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/*
 * The session preference screen's reporting coroutines, one per action, in the form of
 * CloseBottomSheetCoroutine and EditTimeCanceledContinuation: each sends one interaction.
 */

/** Back from the preference screen (its top bar). */
class SaveSessionCoroutine(private val viewModel: SessionPreferenceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_PREFERENCE.screen, EvOptimiseInteractions.BACK.interaction)
    }
}

/** Continue to the confirmation screen. */
class ContinueClickedCoroutine(private val viewModel: SessionPreferenceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_PREFERENCE.screen, EvOptimiseInteractions.CONTINUE.interaction)
    }
}

/** The ready-by time row opened the time picker. */
class SessionFlagCoroutine(private val viewModel: SessionPreferenceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_PREFERENCE.screen, EvOptimiseInteractions.EDIT_TIME.interaction)
    }
}

/** The charge target row opened the charge level sheet. */
class ScopedEffectCoroutine(private val viewModel: SessionPreferenceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_PREFERENCE.screen, EvOptimiseInteractions.EDIT_TARGET.interaction)
    }
}

/** A time was set in the time picker. */
class UpdateChargeTimeCoroutine(private val viewModel: SessionPreferenceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_TIME_PREFERENCE.screen, EvOptimiseInteractions.SET.interaction)
    }
}

/** A charge level was set in the sheet. */
class UpdateChargeLevelCoroutine(private val viewModel: SessionPreferenceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_TARGET_PREFERENCE.screen, EvOptimiseInteractions.SET.interaction)
    }
}
