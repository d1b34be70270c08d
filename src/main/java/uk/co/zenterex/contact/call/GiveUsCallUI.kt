/*
 * Builds the call screen as one vertical column: a back-button toolbar, a title, a dial view for
 * the phone number string resource and a centred description text.
 */
package uk.co.zenterex.contact.call

import android.view.Gravity
import android.widget.LinearLayout
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dimen
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.wrapContent
import uk.co.zenterex.contact.R
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.forms.formTitle
import uk.co.zenterex.views.spDialView

class GiveUsCallUI : AnkoComponent<Any> {
  override fun createView(ui: AnkoContext<Any>) = with(ui) {
    verticalLayout {
      spBackButtonToolbar()
      // Layout params are set after each child is created, so these LinearLayout margins apply
      // inside the vertical column; the title spans the full width with small side margins and
      // normal top and bottom margins.
      formTitle(R.string.title_give_us_call).layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
        horizontalMargin = dimen(R.dimen.spacing_small)
        verticalMargin = dimen(R.dimen.spacing_normal)
      }
      // The dial view gets normal padding on all four sides from its init block and a uniform
      // medium-small margin around it.
      spDialView(R.string.give_us_call_number) {
        val padding = dimen(R.dimen.spacing_normal)
        setPadding(padding, padding, padding, padding)
      }.layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
        margin = dimen(R.dimen.spacing_medium_small)
      }
      textView(R.string.give_us_call_description) {
        gravity = Gravity.CENTER
        val padding = dimen(R.dimen.spacing_normal)
        setPadding(padding, padding, padding, padding)
      }.layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)
    }
  }
}
