/*
 * Declares a single no-argument method that produces a SerializedForm.
 */
package unnamed;

public interface ObjectSerializer<T> {
    SerializedForm serialize();
}
