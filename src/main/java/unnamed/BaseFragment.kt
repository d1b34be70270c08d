package unnamed

/**
 * The fragments' name for BaseFragment2, the base of the app's fragments.
 */
typealias BaseFragment = BaseFragment2
