package unnamed;

public interface KeyedValueWriter {
    <T> void write(ValueKey<T> key, T t);
}
