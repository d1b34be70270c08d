/*
 * Declares a closable element sender with close handlers, continuation-based send and immediate
 * trySend.
 */
package unnamed;
import kotlin.Unit;

public interface EventChannel<E> {

  boolean isClosedForSend();

  void invokeOnClose(CloseHandler handler);

  boolean close(Throwable cause);

  Object send(E element, SuspendContinuation<? super Unit> $completion);

  Object trySend(E e);
}
