package unnamed

import android.os.Bundle

/**
 * The check that navigation-argument classes make before reading a bundle: the bundle reads its
 * values with the argument class's class loader, and the key must be present.
 */
object NavArgsValidator {
    @JvmStatic
    fun hasArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean {
        requireNotNull(bundle) { "$name must not be null" }
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
