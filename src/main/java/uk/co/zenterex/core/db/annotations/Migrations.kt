package uk.co.zenterex.core.db.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Indicates that the method being annotated provides an [Iterable] of [Migration]s.
 *
 * The method must be a static method of the [RoomDatabase] being annotated; a method of its
 * companion object needs `@JvmStatic`. It will be called via reflection.
 *
 * Each method annotated can provide multiple migrations.
 */
@Target(
    allowedTargets = [
      AnnotationTarget.PROPERTY_GETTER,
      AnnotationTarget.FUNCTION
    ]
)
/**
 * Runtime retention is required because the annotation is found by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Migrations
