/*
 * Declares lookup of a Room database instance by its class, which may return null.
 */
package uk.co.zenterex.core.db

import android.arch.persistence.room.RoomDatabase
import android.content.Context

interface DatabaseProvider {
  fun <T : RoomDatabase> getDatabase(context: Context, type: Class<T>): T?
}
