package unnamed

import javax.inject.Qualifier

/**
 * Marks the app-wide coroutine scope (AppComponent's appScopeProvider): work launched in it
 * outlives the screen or service that started it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ExternalScope
