package unnamed;

/**
 * Anything exposing a coroutine context for work launched on it.
 */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
