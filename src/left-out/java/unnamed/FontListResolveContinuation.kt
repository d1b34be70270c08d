package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that loads the fonts of [loader].
 */
fun resolveFonts(loader: FontListLoader): suspend CoroutineScope.() -> Unit = {
    loader.load()
}
