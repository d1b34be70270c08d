package unnamed;

public interface EventChannel<E> {

  boolean isClosedForSend();

  void invokeOnClose(CloseHandler handler);

  boolean close(Throwable cause);

  /**
   * send takes a continuation and may suspend; trySend returns at once.
   */
  Object send(E element, SuspendContinuation<? super Unit2> $completion);

  Object trySend(E e);
}
