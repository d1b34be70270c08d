package unnamed

/**
 * The base of the fragments whose view is compose content (see [composeView]): a [HiltBaseFragment], so
 * Hilt injects the same analytics, crash reporting and remote config as the other fragments get.
 */
abstract class BaseComposeFragment : HiltBaseFragment()
