package unnamed

import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy
import uk.co.zenterex.home.ui.support.HelpSupportEvent

/** The help and support screen: its toggles and sections from remote config, the account's kind, the chat dialog and the next event. */
internal data class HelpSupportUiState(
    val showHelpSupportFeature: FeatureToggle,
    val showChatFeature: FeatureToggle,
    val sections: List<HelpAndSupportSection>,
    val isPrepay: Boolean,
    val showOpenChatDialog: Boolean,
    val openChatDialogCopy: OpenChatDialogCopy,
    val webChatUrl: String,
    val event: HelpSupportEvent?,
) {
    companion object {
        /** The first commit's copy (HelpSupportScreenKt): a set bit of mask keeps that field (8 isPrepay, 16 showOpenChatDialog, 128 event), a clear one takes the value given. */
        @JvmStatic
        fun copy(state: HelpSupportUiState, isPrepay: Boolean, showOpenChatDialog: Boolean, event: HelpSupportEvent?, mask: Int) = state.copy(
            isPrepay = if (mask and 8 != 0) state.isPrepay else isPrepay,
            showOpenChatDialog = if (mask and 16 != 0) state.showOpenChatDialog else showOpenChatDialog,
            event = if (mask and 128 != 0) state.event else event,
        )
    }
}
