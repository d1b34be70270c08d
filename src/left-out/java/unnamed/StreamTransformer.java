/*
 * Functional interface, so any lambda taking nothing and returning a StreamSource can implement
 * it.
 */
package unnamed;

@FunctionalInterface
public interface StreamTransformer<Upstream, Downstream> {
    StreamSource apply();
}
