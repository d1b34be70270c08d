/*
 * Exposes loader.b(request) as a suspend function returning its untyped result.
 */
package unnamed

internal suspend fun executeBlocking(loader: g35, request: p35): Any = loader.b(request)
