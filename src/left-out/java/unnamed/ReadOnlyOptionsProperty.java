/*
 * Observed property that rejects every change while the shared renderer options are locked, and
 * lets changes through otherwise.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyOptionsProperty extends ObservedProperty<Object> {
    public final RendererOptions options;

    public ReadOnlyOptionsProperty(Object initialValue, RendererOptions options) {
        super(initialValue);
        this.options = options;
    }

    @Override
    public final void beforeChange(ObservableValue observableValue) {
        Intrinsics.checkNotNullParameter(observableValue, "property");
        // The lock is read at each change, not at construction, so locking the options later still
        // takes effect.
        if (this.options.locked) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}
