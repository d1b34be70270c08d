/*
 * Forwards post-fling, post-scroll and pre-fling dispatches to a NestedScrollConnection read from
 * coroutineContext under NestedScrollContextKey. When no connection is found, each dispatch
 * answers zero instead. The dispatcher also hands out a coroutine scope, which must be set before
 * getNestedScrollScope is called.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDispatcher {

    var coroutineScope: CoroutineScope? = null
    var coroutineContext: LocalValueReader? = null

    /**
     * The lambda reads coroutineScope on each call, so a scope assigned later is still seen unless
     * scopeProvider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        return getConnection()
            ?.onPostFling(consumed, available)
            ?: Velocity.Zero
    }

    fun dispatchPostScroll(
        consumed: Offset,
        source: NestedScrollSource,
        available: Offset,
    ): Offset {
        // Arguments are passed by position, so source moves from second to third place in the
        // onPostScroll call.
        return getConnection()
            ?.onPostScroll(consumed, available, source)
            ?: Offset.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return getConnection()
            ?.onPreFling(available)
            ?: Velocity.Zero
    }

    fun getNestedScrollScope(): CoroutineScope {
        return checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you " +
                "need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }

    /**
     * A null read stays null, but a non-null value of another type makes the cast throw.
     */
    fun getConnection():
        NestedScrollConnection? =
        coroutineContext?.read(NestedScrollContextKey) as NestedScrollConnection?
}
