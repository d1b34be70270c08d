package unnamed

import uk.co.zenterex.webviews.ui.AuthenticatedWebFragment
import uk.co.zenterex.webviews.ui.WebViewModel

/**
 * A web journey's screen: the authenticated web page at its view model's address. Its Hilt base
 * (HiltBaseFragment5, Hilt_MovingHomeWebViewFragment) wraps the context and injects it; the
 * component and the view models come from the fragment's Hilt component (through BaseFragment's Hilt base).
 */
abstract class BaseWebViewFragment : AuthenticatedWebFragment() {

    abstract override val viewModel: WebViewModel

    override var url: String
        get() = viewModel.url
        set(_) {}

    /** Injects the fragment's fields, once: its Hilt base does it on attach. */
    open fun inject() {}

    open fun injectOnce() {}
}
