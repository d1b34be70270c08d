package unnamed;

public interface ObjectPool<T> {
   T acquire();

   boolean release(T instance);
}
