/*
 * Pairs a view with the disruption card height, read once in pixels from the dimension resource
 * when constructed.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class DisruptionCardHolder {
    public final float cardHeight;
    public final View view;

    public DisruptionCardHolder(View view, Resources resources) {
        this.view = view;
        this.cardHeight = resources.getDimension(R.dimen.disruptionCardHeight);
    }
}
