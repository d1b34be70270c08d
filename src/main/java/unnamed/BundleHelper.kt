package unnamed

import android.os.Bundle

/** The opening step of reading navigation arguments from a bundle. */
object BundleHelper {
    /**
     * Checks that the bundle (named paramName) was given, lets it rebuild the app's own
     * Parcelable and Serializable classes through argsClass's class loader, and tells whether it
     * holds key.
     */
    @JvmStatic
    fun containsArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean {
        requireNotNull(bundle) { "Parameter specified as non-null is null: $paramName" }
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
