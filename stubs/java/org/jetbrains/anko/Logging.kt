// Stand-in for Anko's logging (org.jetbrains.anko:anko-commons 0.10.8, not served): Logcat messages tagged
// with the logging class's simple name.
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.let { if (it.length <= 23) it else it.substring(0, 23) }
}

fun AnkoLogger.info(message: Any?, thr: Throwable? = null) {
    log(Log.INFO, message, thr)
}

fun AnkoLogger.warn(message: Any?, thr: Throwable? = null) {
    log(Log.WARN, message, thr)
}

fun AnkoLogger.error(message: Any?, thr: Throwable? = null) {
    log(Log.ERROR, message, thr)
}

inline fun AnkoLogger.info(message: () -> Any?) {
    if (Log.isLoggable(loggerTag, Log.INFO)) Log.i(loggerTag, message()?.toString() ?: "null")
}

inline fun AnkoLogger.warn(message: () -> Any?) {
    if (Log.isLoggable(loggerTag, Log.WARN)) Log.w(loggerTag, message()?.toString() ?: "null")
}

inline fun AnkoLogger.error(message: () -> Any?) {
    if (Log.isLoggable(loggerTag, Log.ERROR)) Log.e(loggerTag, message()?.toString() ?: "null")
}

/** Logs an error under the receiver's class name, whether or not it is an [AnkoLogger]. */
inline fun Any.loge(message: () -> Any?) {
    Log.e(javaClass.simpleName, message()?.toString() ?: "null")
}

private fun AnkoLogger.log(level: Int, message: Any?, thr: Throwable?) {
    if (!Log.isLoggable(loggerTag, level)) return
    val text = message?.toString() ?: "null"
    if (thr != null) Log.println(level, loggerTag, text + '\n' + Log.getStackTraceString(thr))
    else Log.println(level, loggerTag, text)
}

/** A logger with the given tag, for code that is not itself an [AnkoLogger]. */
fun AnkoLogger(tag: String): AnkoLogger = object : AnkoLogger {
    override val loggerTag: String = tag
}
