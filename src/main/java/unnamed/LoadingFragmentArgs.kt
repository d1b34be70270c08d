package unnamed

/** The heating loading screen's navigation argument: whether the heating (not the hot water) screen follows. */
data class LoadingFragmentArgs(val isHomeHeating: Boolean = true)
