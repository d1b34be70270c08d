/*
 * Chooses a clock. A non-empty mock_time string resource is parsed into a fixed time; with no
 * context or an empty resource, the system clock is used.
 */
package uk.co.zenterex.core.time

import android.content.Context
import org.threeten.bp.LocalDateTime
import uk.co.zenterex.core.R

object TimeProviderFactory {
    fun create(context: Context? = null): TimeProvider {
        context?.let { ctx ->
            ctx.getString(R.string.mock_time)?.takeIf { it.isNotEmpty() }?.let {
                // Expects ISO local date-time text; a malformed value throws instead of falling
                // back.
                val time = LocalDateTime.parse(it)
                return MockTimeProvider(time)
            }
        }
        return SystemTimeProvider
    }
}
