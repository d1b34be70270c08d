/*
 * Builds file-backed Room databases named after the class's simple name, such as AppDatabase.db,
 * applies annotation-driven migration settings, and caches each result.
 */
package uk.co.zenterex.core.db

import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import uk.co.zenterex.core.db.annotations.processAnnotations

class DatabaseProviderImpl : AbstractDatabaseProvider() {
  override fun <T : RoomDatabase> createDatabase(context: Context, type: Class<T>): T {
    return Room.databaseBuilder(context, type, "${type.simpleName}.db")
        .apply { processAnnotations(type) }
        .build()
        .also { databases[type.name] = it }
  }
}
