/*
 * Context wrapper base class that stores one resource id in both style fields and gets the layout
 * inflater from the given context at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class InflatingView extends ContextWrapper2 {
    public final int styleId;
    public final int alternateStyleId;
    public final LayoutInflater inflater;

    @Deprecated
    public InflatingView(final Context context, final int resId) {
        super(context);

        this.styleId = resId;
        alternateStyleId = resId;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
