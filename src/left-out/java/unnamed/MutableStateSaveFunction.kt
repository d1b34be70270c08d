/*
 * Rebuilds a MutableState from its saved form by passing the held value back through the saver and
 * wrapping the result in a new snapshot state with the original mutation policy.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class MutableStateSaveFunction(private val saver: Saver<Any?, Any>) :
    (MutableState<Any?>) -> MutableState<Any?> {

    override fun invoke(state: MutableState<Any?>): MutableState<Any?> {
        // Only snapshot states expose a policy to carry over, so any other MutableState fails here
        // with IllegalArgumentException.
        require(state is SnapshotMutableState<*>)
        // A null saved value stays null and never reaches the saver.
        val restored = if (state.value != null) saver.restore(state.value!!) else null
        @Suppress("UNCHECKED_CAST")
        return mutableStateOf(restored, state.policy as SnapshotMutationPolicy<Any?>)
    }
}
