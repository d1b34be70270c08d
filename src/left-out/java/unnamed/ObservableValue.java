/*
 * Value whose builder also offers copy, returning an ObservableValue.
 */
package unnamed;

public interface ObservableValue<V> extends BaseValue<V>
{
    Builder<V> getBuilder();

    interface Copyable<V>
    {
        ObservableValue<V> copy();
    }

    interface Builder<V> extends Copyable<V>, BaseBuilder<V> {}
}
