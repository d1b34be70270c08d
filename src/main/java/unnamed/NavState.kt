package unnamed

/**
 * Whether the main screen shows its bottom navigation (MainNavViewModel).
 */
data class NavState(val isNavVisible: Boolean)
