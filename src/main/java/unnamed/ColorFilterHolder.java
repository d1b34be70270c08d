/*
 * Wraps a single ColorFilter in a field set at construction.
 */
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
