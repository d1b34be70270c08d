/*
 * Reads and builds maps from composition locals to State holders. A lookup falls back to the
 * local's default holder when the map lacks the key, and provideLocals returns a new map holding
 * only the newly provided entries, leaving the parent map unchanged.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import kotlinx.collections.immutable.persistentHashMapOf

fun getCompositionLocalValue(currentValues: CompositionLocalMap, local: CompositionLocal<Any?>): Any? {
    return if (currentValues.containsKey(local)) {
        currentValues[local]?.value
    } else {
        local.defaultValueHolder.value
    }
}

fun provideLocals(values: Array<out ProvidedValue<*>>, parent: CompositionLocalMap, pendingApplies: CompositionLocalMap): CompositionLocalMap {
    return persistentHashMapOf<CompositionLocal<Any?>, State<Any?>>().builder().apply {
        values.forEach { value ->
            @Suppress("UNCHECKED_CAST")
            val compositionLocal = value.compositionLocal as ProvidableCompositionLocal<Any?>
            // A value marked canOverride is always stored; any other value is dropped when the
            // parent already provides that local.
            if (value.canOverride || !parent.containsKey(compositionLocal)) {
                put(
                    compositionLocal,
                    compositionLocal.provided(value.value, pendingApplies[compositionLocal])
                )
            }
        }
    }.build()
}
