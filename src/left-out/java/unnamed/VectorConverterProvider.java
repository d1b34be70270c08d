/*
 * Animation spec that can build a vectorized spec from a TimeInput for a chosen vector type.
 */
package unnamed;

public interface VectorConverterProvider<T> extends AnimSpec<T> {
    <V extends AnimVector> VectorizedAnimSpec<V> createAnimatable(TimeInput<T, V> animateAsStateOptions);
}
