/*
 * Zero-argument function that returns the device model, read once from Build.MODEL when
 * constructed and wrapped in a Reference2.
 */
package unnamed;

import android.os.Build;

public final class DeviceModelFunction implements Function {
    public final String deviceModel;

    public DeviceModelFunction() {
        this.deviceModel = Build.MODEL;
    }

    @Override
    public final Argument<?> evaluate(Environment3 environment, Argument<?>... parameters) {
        Preconditions3.check(parameters != null);
        Preconditions3.check(parameters.length == 0);
        return new Reference2(this.deviceModel);
    }
}
