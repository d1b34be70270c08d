package uk.co.zenterex.evhem.ui.preferences

import unnamed.RefundMethodViewModel2

/**
 * Saving delegates to submit on the given actions.
 */
suspend fun SessionPreferenceSaveEffect(actions: RefundMethodViewModel2): Unit = actions.submit()
