package unnamed

import android.view.View

/** Hides a purchase screen's alert background once the purchase has gone through. */
object AlertHider {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
