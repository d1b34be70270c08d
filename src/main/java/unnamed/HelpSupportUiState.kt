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
)
