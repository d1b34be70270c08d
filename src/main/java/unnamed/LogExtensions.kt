package unnamed

import uk.co.zenterex.common.logging.Logger

/**
 * Logs through [logger] with the simple class name of the receiver (the caller, or the coroutine
 * scope it runs in) as the tag.
 */
fun Any.log(logger: Logger, level: Logger.Level, message: String, throwable: Throwable?) {
    logger.log(level, javaClass.simpleName, message, throwable)
}
