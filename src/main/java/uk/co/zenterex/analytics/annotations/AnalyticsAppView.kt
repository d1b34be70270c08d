/*
 * Source-only marker for a class, carrying a description for an analytics app view. It is dropped
 * after compilation.
 */
package uk.co.zenterex.analytics.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class AnalyticsAppView(val description: String)
