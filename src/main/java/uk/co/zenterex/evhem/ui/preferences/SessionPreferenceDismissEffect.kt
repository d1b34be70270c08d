/*
 * Hides the given sheet by suspending on SheetState.hide until the sheet is hidden.
 */
package uk.co.zenterex.evhem.ui.preferences

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SessionPreferenceDismissEffect(actions: SheetState): Unit = actions.hide()
