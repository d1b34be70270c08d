package uk.co.zenterex.evhem.ui.preferences

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the charge-level sheet (the charge target row), on the composition scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SessionPreferenceShowEffect(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.show()
}
