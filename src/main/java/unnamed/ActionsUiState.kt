package unnamed

import uk.co.zenterex.evhem.ui.actions.ActionsNavigation

/**
 * The EV action screen's state: the intervention's title and description, the loading, error and
 * resolved flags, and the navigation to act on (null when none).
 */
data class ActionsUiState(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val isLoading: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val isResolved: Boolean,
    @JvmField val navigation: ActionsNavigation?,
)
