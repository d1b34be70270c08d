package unnamed

import androidx.appcompat.app.ActionBar

/**
 * Action bar set-ups that the sign-in and prepayment barcode screens hand to setupActionBar: the
 * toolbar shows the up arrow (the activity's up navigation goes back).
 */
object ToolbarClickHandler : (ActionBar) -> Unit {
    override fun invoke(actionBar: ActionBar) = actionBar.setDisplayHomeAsUpEnabled(true)
}

/** The prepayment barcode screen's toolbar (see [ToolbarClickHandler]). */
object BarcodeToolbarSetup : (ActionBar) -> Unit by ToolbarClickHandler

/** The barcode account selection screen's toolbar (see [ToolbarClickHandler]). */
object SelectToolbarSetup : (ActionBar) -> Unit by ToolbarClickHandler
