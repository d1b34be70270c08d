package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base of the confirmation screens: shows what createConfirmation() gives (icon, title, message,
 * sub-message and button text) on the confirmation layout. The button and back lead home; a
 * finished process that the confirmation names is kept (featureFlags) for the home screen.
 */
abstract class ConfirmationFragment : HiltBaseFragment() {

    lateinit var featureFlags: PendingProcessManager

    abstract fun createConfirmation(): Confirmation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val confirmation = createConfirmation()
        confirmation.processName?.let { featureFlags.add(it.name) }
        val binding = ClickableTextDataBinding(null, inflater.inflate(LayoutIds.confirmation_fragment, container, false))
        binding.setClickHandler(confirmation)
        binding.setViewModel(this)
        setBackPressHandler { onClick(); true }
        return bindRoot(binding)
    }

    /** The confirmation button. */
    fun onClick() = requireBaseActivity().navigateHome(null)
}
