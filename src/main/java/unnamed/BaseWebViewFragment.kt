package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import uk.co.zenterex.webviews.ui.AuthenticatedWebFragment
import uk.co.zenterex.webviews.ui.WebViewModel

/**
 * A web journey's screen: the authenticated web page at its view model's address. Its Hilt base
 * (HiltBaseFragment5, MovingHomeWebViewInjectFragment) wraps the context and injects it; the
 * component and the view models come from the fragment's Hilt component.
 */
abstract class BaseWebViewFragment : AuthenticatedWebFragment(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }

    abstract override val viewModel: WebViewModel

    override var url: String
        get() = viewModel.url
        set(_) {}

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Injects the fragment's fields, once: its Hilt base does it on attach. */
    open fun inject() {}

    open fun injectOnce() {}
}
