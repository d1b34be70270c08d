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
) {
    companion object {
        /**
         * The data class's copy with a default mask, as the screen's Java effect calls it: a field
         * whose bit is set (title 1, description 2, isLoading 4, isError 8, isResolved 16,
         * navigation 32) keeps its value, the others take the given one.
         */
        @JvmStatic
        fun `copy$default`(
            state: ActionsUiState, isLoading: Boolean, isError: Boolean, isResolved: Boolean,
            navigation: ActionsNavigation?, mask: Int,
        ): ActionsUiState = state.copy(
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            isError = if (mask and 8 != 0) state.isError else isError,
            isResolved = if (mask and 16 != 0) state.isResolved else isResolved,
            navigation = if (mask and 32 != 0) state.navigation else navigation,
        )
    }
}
