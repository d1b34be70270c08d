package unnamed

import uk.co.zenterex.evhem.ui.introduction.SessionIntroductionViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class NavigateToSetupCoroutine(val viewModel: SessionIntroductionViewModel) {
        /**
         * Records a CONTINUE interaction against the PREFERENCE_INTRODUCTION screen, and suspends
         * until sendInteraction returns.
         */
        suspend fun invoke() {
            viewModel.sendInteractionEvent.sendInteraction(
                assetScreen = EvOptimiseReportingScreenName.PREFERENCE_INTRODUCTION.screen,
                assetInteraction = EvOptimiseInteractions.CONTINUE.interaction
            )
        }
    }
