package uk.co.zenterex.evhem.ui.preferences

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the charge-level sheet (its back handler), on the composition scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SessionPreferenceLoadEffect(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
