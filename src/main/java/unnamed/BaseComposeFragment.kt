package unnamed

/**
 * The base of the fragments whose view is compose content (see [composeView]): a [BaseFragment2], so
 * they get the same injected analytics, crash reporting and remote config as the other fragments.
 */
abstract class BaseComposeFragment : BaseFragment2()
