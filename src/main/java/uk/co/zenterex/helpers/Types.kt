package uk.co.zenterex.helpers

import android.graphics.drawable.Drawable

/**
 * The callback receives the completed result.
 */
typealias OnComplete<T> = (T) -> Unit // Typedef to hold a complete callback

/**
 * Keyed by Int to reuse drawables already loaded.
 */
typealias CacheDrawables = MutableMap<Int, Drawable> // typedef for a cache of drawables
