package unnamed;

import java.util.concurrent.Future;

/**
 * A future that is also a {@link Listenable}.
 *
 * @param <R> Future result type
 */
public interface ListenableDeferredFuture<R> extends Future<R>,
        Listenable
{
}
