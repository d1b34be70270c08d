// Java-callable name for Updater.set, whose JVM name (set-impl) carries a '-' that Java can't
// write: sets a layout node property when the node is made or the value changes.
@file:JvmName("ComposeUpdaters")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
