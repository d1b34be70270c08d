package unnamed

import android.view.View

/** A screen toolbar's navigation (up) button: back to the previous screen of the fragment's graph. */
class ToolbarNavigationListener(private val fragment: BaseFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.popBackStack()
}
