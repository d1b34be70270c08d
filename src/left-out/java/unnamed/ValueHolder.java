/*
 * Base for subclasses: a final value cast to T, plus metadata that can be replaced.
 */
package unnamed;

public abstract class ValueHolder<T> {

  public final T value;
  public ValueMetadata metadata;

  public ValueHolder(Object value, ValueMetadata metadata) {
    this.value = (T) value;
    this.metadata = metadata;
  }

}
