package uk.co.zenterex.evhem.ui.preferences

import unnamed.RefundMethodViewModel2

/**
 * Loading delegates to submit, the same call that saving makes.
 */
suspend fun SessionPreferenceLoadEffect(actions: RefundMethodViewModel2): Unit = actions.submit()
