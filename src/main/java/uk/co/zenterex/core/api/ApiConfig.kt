/*
 * Sets how much HTTP traffic the debug logging interceptor records.
 */
@file:JvmName("ApiConfig")

package uk.co.zenterex.core.api

import okhttp3.logging.HttpLoggingInterceptor

val apiLoggingLevel = HttpLoggingInterceptor.Level.BODY
