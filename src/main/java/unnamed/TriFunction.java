package unnamed;

public interface TriFunction<T1, T2, R> {}
