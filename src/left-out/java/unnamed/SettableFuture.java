package unnamed;

public final class SettableFuture<V> extends BaseFuture<V> {
   @Override
   public final boolean set(V value) {
      return super.set(value);
   }

   @Override
   public final boolean setException(Throwable throwable) {
      throw null;
   }
}
