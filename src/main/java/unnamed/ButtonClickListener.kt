package unnamed

import android.view.View

/**
 * The button of an onboarding screen shown over a choice (the prepayment barcode's account choice,
 * action 1): it closes the onboarding, back to the screen that opened it.
 */
class ButtonClickListener(private val fragment: BaseFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 1) fragment.popBackStack()
    }
}
