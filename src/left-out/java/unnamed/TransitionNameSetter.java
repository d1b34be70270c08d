/*
 * Runnable that assigns transition names to two parallel sets of views through ViewCompat.impl.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNameSetter implements Runnable {
    /**
     * Number of index positions that run visits; each of the four lists needs at least this many
     * entries, or run throws IndexOutOfBoundsException.
     */
    public final int count;
    public final ArrayList sourceViews;
    public final ArrayList transitionNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public TransitionNameSetter(int count, ArrayList sourceViews, ArrayList transitionNames, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.sourceViews = sourceViews;
        this.transitionNames = transitionNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override
    public final void run() {
        // For index i, sourceViews[i] gets transitionNames[i] and targetViews[i] gets
        // targetNames[i]; with count 0 no view changes.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.sourceViews.get(i);
            String str = (String) this.transitionNames.get(i);
            WeakHashMap<View, ViewAnimation> animators = ViewCompat.animatorMap;
            ViewCompat.impl.setTransitionName(view, str);
            ViewCompat.impl.setTransitionName((View) this.targetViews.get(i), (String) this.targetNames.get(i));
        }
    }
}
