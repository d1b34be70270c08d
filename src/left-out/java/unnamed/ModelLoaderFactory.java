/*
 * Factory interface that builds a ModelLoader for the given model and data types, given the
 * multi-model factory.
 */
package unnamed;

public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);
}
