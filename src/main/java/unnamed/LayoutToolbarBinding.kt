package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/** The view binding of a screen whose layout is a LinearLayout with a toolbar. */
class LayoutToolbarBinding(private val rootView: LinearLayout, @JvmField val toolbar: Toolbar) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
