package uk.co.zenterex.core.db.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Indicates that the [RoomDatabase] being annotated falls back to destructive migration instead of
 * using the migrations provided by methods annotated with [Migrations].
 */
@Target(allowedTargets = [AnnotationTarget.CLASS])
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FallbackToDestructiveMigration
