/*
 * Single shared provider that builds in-memory Room databases, applies annotation-driven migration
 * settings and allows queries on the main thread, then caches each database by class name.
 */
package uk.co.zenterex.core.db

import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import uk.co.zenterex.core.db.annotations.processAnnotations

object InMemoryDatabaseProvider : AbstractDatabaseProvider() {
  override fun <T : RoomDatabase> createDatabase(context: Context, type: Class<T>): T {
    return Room.inMemoryDatabaseBuilder(context, type)
        .apply { processAnnotations(type) }
        .allowMainThreadQueries()
        .build()
        .also { databases[type.name] = it }
  }
}
