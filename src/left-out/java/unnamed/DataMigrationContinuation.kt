/*
 * Runs the given data migrations by passing them, with the scope, to DataMigrationInitializer.
 */
package unnamed

suspend fun runMigrations(scope: q85, migrations: List<h32<Any>>) {
    DataMigrationInitializer.a.a(migrations, scope)
}
