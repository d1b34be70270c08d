/*
 * Marker for a class that takes no arguments. It is kept only in source, so reflection cannot see
 * it at runtime.
 */
package uk.co.zenterex.analytics.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ExcludeAnalyticsAppView
