/*
 * Adds each header pair to an OkHttp request builder in order; duplicate names are kept because
 * addHeader appends.
 */
@file:JvmName("CoreUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import okhttp3.Request

fun Request.Builder.addHeaders(
        vararg headers: Pair<String, String>
): Request.Builder
    = headers.fold(this) { builder, (header, value) ->
        builder.addHeader(header, value)
    }
