/*
 * Caches Room databases by class name, returning an open cached instance or asking the subclass to
 * build one, which the subclass then stores in the map.
 */
package uk.co.zenterex.core.db

import android.arch.persistence.room.RoomDatabase
import android.content.Context

abstract class AbstractDatabaseProvider : DatabaseProvider {
  protected val databases = mutableMapOf<String, RoomDatabase>()

  override fun <T : RoomDatabase> getDatabase(context: Context, type: Class<T>): T? {
    return getOrCreateDatabase(context, type).takeIf { type.isAssignableFrom(it.javaClass) } as T?
  }

  private fun <T : RoomDatabase> getOrCreateDatabase(context: Context, type: Class<T>): T {
    // A cached database that has been closed is skipped and rebuilt.
    val database: T? = databases[type.name]
        ?.takeIf(RoomDatabase::isOpen)
        ?.let { it as T }
    return database ?: createDatabase(context, type)
  }

  protected abstract fun <T : RoomDatabase> createDatabase(context: Context, type: Class<T>): T
}
