/*
 * Builds a database-backed LoginRepository from the application's LoginDatabase, throwing
 * IllegalStateException when there is no instance or its database is not a LoginDatabase.
 */
package uk.co.zenterex.login.model

import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.login.db.LoginDatabase

object LoginRepositoryFactory {
    fun create(): LoginRepository {
        return (BaseApplication.PROVIDER.instance?.getDatabase(LoginDatabase::class.java) as? LoginDatabase)?.let { database ->
            DatabaseLoginRepository(database)
        } ?: run {
            throw IllegalStateException("Cannot initialize login database")
        }
    }
}
