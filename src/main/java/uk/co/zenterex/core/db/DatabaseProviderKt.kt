/*
 * Lets callers name the database type as a type argument instead of passing a Class; a result of
 * the wrong type becomes null.
 */
@file:JvmName("DatabaseProviderKt")

package uk.co.zenterex.core.db

import android.arch.persistence.room.RoomDatabase
import android.content.Context

private inline fun <reified T : RoomDatabase> DatabaseProvider.getDatabase(context: Context): T? {
  return getDatabase(context, T::class.java) as? T
}
