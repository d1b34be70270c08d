package uk.co.zenterex.evhem.ui.preferences

import unnamed.RefundMethodViewModel2

/**
 * Dismissal delegates to dismiss rather than submit.
 */
suspend fun SessionPreferenceDismissEffect(actions: RefundMethodViewModel2): Unit = actions.dismiss()
