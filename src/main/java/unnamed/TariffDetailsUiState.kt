package unnamed

import uk.co.zenterex.tariff.ui.TariffDetailsAction

/**
 * The tariff details screen: the account's tariffs, loading and error flags, and the pending
 * action (navigation) the screen carries out.
 */
data class TariffDetailsUiState(
    @JvmField val tariffList: List<TariffDetail> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isError: Boolean = false,
    @JvmField val action: TariffDetailsAction? = null
) {
    companion object {
        /**
         * Copy for the Java callers: each set bit of mask keeps that field of state (1 tariffList,
         * 2 isLoading, 4 isError, 8 action) instead of the value given.
         */
        @JvmStatic
        fun copy(
            state: TariffDetailsUiState,
            tariffList: List<TariffDetail>?,
            isLoading: Boolean,
            isError: Boolean,
            action: TariffDetailsAction?,
            mask: Int
        ) = TariffDetailsUiState(
            if (mask and 1 != 0) state.tariffList else tariffList.orEmpty(),
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isError else isError,
            if (mask and 8 != 0) state.action else action
        )
    }
}
