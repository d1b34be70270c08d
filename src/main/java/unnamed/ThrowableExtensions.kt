package unnamed

import io.reactivex.rxjava3.exceptions.CompositeException
import java.io.IOException

/** The throwable itself, or each of the exceptions that a CompositeException holds. */
fun Throwable.flattenExceptions(): List<Throwable> =
    if (this is CompositeException) exceptions.flatMap { it.flattenExceptions() } else listOf(this)

/** True when the failure, or one of those it holds, is a failure to reach the server. */
fun Throwable.isNetworkError(): Boolean = flattenExceptions().any { it is IOException }
