package unnamed

import android.content.Context

/**
 * The graph's local store over the application context (its singleton id 77); nothing in the tree
 * reads more of it than the context it holds.
 */
class LocalStore(val context: Context)
