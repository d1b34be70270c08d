package unnamed

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyAction

/* copy() for the home screens' states that are Java classes, changing fields by name. */

fun NpsSmileyUiState.copy(
    showNpsSmileyBottomSheet: Boolean = this.showNpsSmileyBottomSheet,
    npsSurveyWrapper: NpsSurveyWrapper? = this.npsSurveyWrapper,
    npsSmileyEvent: SmileyAction? = this.npsSmileyEvent
) = NpsSmileyUiState(showNpsSmileyBottomSheet, npsSurveyWrapper, npsSmileyEvent)
