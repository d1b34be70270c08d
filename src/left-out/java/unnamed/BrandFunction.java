/*
 * Zero-argument function that returns the device brand; Build.BRAND is read once at construction
 * and wrapped in a Reference2 on each call.
 */
package unnamed;

import android.os.Build;

public final class BrandFunction implements jkd {
    public final String brand;

    public BrandFunction() {
        this.brand = Build.BRAND;
    }

    @Override
    public final Argument<?> create(Environment3 environment, Argument<?>... arguments) {
        // Together these checks reject a null array and any passed argument.
        Preconditions3.checkArgument(arguments != null);
        Preconditions3.checkArgument(arguments.length == 0);
        return new Reference2(this.brand);
    }
}
