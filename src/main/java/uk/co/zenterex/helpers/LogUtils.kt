/*
 * Logging extensions that tag each message with the receiver's simple class name and send it both
 * to Crashlytics and to Android's Log. Each level has a message-only overload and a
 * message-with-throwable overload. Fatal maps to Log.ASSERT and Log.wtf. For Java callers, these
 * functions join the multifile class CoreUtils.
 */
@file:JvmName("CoreUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.util.Log
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric

/**
 * Anonymous classes have an empty simple name, so their messages get an empty tag.
 */
fun Any.logVerbose(message: String): Unit = javaClass.simpleName.let {
    fabricLog(Log.VERBOSE, it, message)
    Log.v(it, message)
}
fun Any.logVerbose(message: String, throwable: Throwable): Unit = javaClass.simpleName.let {
    fabricLog(Log.VERBOSE, it, message, throwable)
    Log.v(it, message, throwable)
}

fun Any.logDebug(message: String): Unit = javaClass.simpleName.let {
    fabricLog(Log.DEBUG, it, message)
    Log.d(it, message)
}
fun Any.logDebug(message: String, throwable: Throwable): Unit = javaClass.simpleName.let {
    fabricLog(Log.DEBUG, it, message, throwable)
    Log.d(it, message, throwable)
}

fun Any.logInfo(message: String): Unit = javaClass.simpleName.let {
    fabricLog(Log.INFO, it, message)
    Log.i(it, message)
}
fun Any.logInfo(message: String, throwable: Throwable): Unit = javaClass.simpleName.let {
    fabricLog(Log.INFO, it, message, throwable)
    Log.i(it, message, throwable)
}

fun Any.logWarn(message: String): Unit = javaClass.simpleName.let {
    fabricLog(Log.WARN, it, message)
    Log.w(it, message)
}
fun Any.logWarn(message: String, throwable: Throwable): Unit = javaClass.simpleName.let {
    fabricLog(Log.WARN, it, message, throwable)
    Log.w(it, message, throwable)
}

fun Any.logError(message: String): Unit = javaClass.simpleName.let {
    fabricLog(Log.ERROR, it, message)
    Log.e(it, message)
}
fun Any.logError(message: String, throwable: Throwable): Unit = javaClass.simpleName.let {
    fabricLog(Log.ERROR, it, message, throwable)
    Log.e(it, message, throwable)
}

fun Any.logFatal(message: String): Unit = javaClass.simpleName.let {
    fabricLog(Log.ASSERT, it, message)
    Log.wtf(it, message)
}
fun Any.logFatal(message: String, throwable: Throwable): Unit = javaClass.simpleName.let {
    fabricLog(Log.ASSERT, it, message, throwable)
    Log.wtf(it, message, throwable)
}

/**
 * Does nothing until Fabric is initialised, so messages logged earlier reach only logcat.
 */
private fun fabricLog(level: Int, tag: String, message: String, throwable: Throwable? = null) {
    if (Fabric.isInitialized()) {
        Crashlytics.log(level, tag, message)

        // A throwable is also recorded as a non-fatal exception, in addition to the text log line.
        throwable?.run { Crashlytics.logException(throwable) }
    }
}
