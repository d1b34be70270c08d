/*
 * Configures a Room builder's migrations from annotations on the database class. A class marked
 * for destructive fallback gets only that. Otherwise, each public method marked with the
 * migrations annotation is called reflectively with no receiver, and the Migration objects it
 * returns are added.
 */
@file:JvmName("AnnotationUtils")

package uk.co.zenterex.core.db.annotations

import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import java.lang.reflect.Method

private inline fun <reified T : RoomDatabase> RoomDatabase.Builder<T>.processAnnotations(): RoomDatabase.Builder<T> {
  return processAnnotations(T::class.java)
}

fun <T: RoomDatabase> RoomDatabase.Builder<T>.processAnnotations(type: Class<T>): RoomDatabase.Builder<T> {
  // Because fallbackToDestructiveMigration returns the non-null builder, the elvis branch runs
  // only when the class lacks the annotation.
  type
      .takeIf(::shouldFallbackToDestructiveMigration)
      ?.let { fallbackToDestructiveMigration() }
      ?: processMigrationsAnnotation(type)
  return this
}

private fun <T: RoomDatabase> shouldFallbackToDestructiveMigration(type: Class<T>): Boolean =
    type.annotations.any { it is FallbackToDestructiveMigration }

private fun <T: RoomDatabase> RoomDatabase.Builder<T>.processMigrationsAnnotation(type: Class<T>) {
  type.methods
      .filter(::providesMigrations)
      .flatMap { it.invokeStaticAsIterable() }
      .mapNotNull { it as? Migration }
      .toTypedArray()
      .let { addMigrations(*it) }
}

private fun providesMigrations(method: Method): Boolean {
  return method.annotations.any { it is Migrations }
}

private fun Method.invokeStaticAsIterable(): Iterable<Any?> {
  // A result that is not an Iterable adds no migrations.
  return invokeStatic() as? Iterable<Any?> ?: emptyList()
}

private fun Method.invokeStatic(): Any? {
  return invoke(null)
}
