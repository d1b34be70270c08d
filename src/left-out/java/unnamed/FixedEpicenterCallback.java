package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

/**
 * Returns a fixed epicenter rect, or null when it is null or empty.
 */
public final class FixedEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect rect;

    public FixedEpicenterCallback(Rect epicenter) {
        rect = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        // A null or empty rect, e.g. one of zero width, is reported as no epicenter.
        return this.rect == null || this.rect.isEmpty() ? null : this.rect;
    }
}
