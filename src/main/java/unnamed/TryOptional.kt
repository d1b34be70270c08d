package unnamed

import it.czerwinski.kotlin.util.None
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try

/**
 * The value of a finished stream (subscribeWithFinish's result), empty when the stream failed or
 * ended without one.
 */
fun <T> Try<Option<T>>.toOptional(): Option<T> = getOrNull() ?: None
