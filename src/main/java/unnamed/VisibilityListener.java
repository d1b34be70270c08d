/*
 * Transition listener that, when the transition ends, detaches itself, sets one view to GONE and
 * each view in the list to VISIBLE; cancel, pause and resume do nothing.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

/**
 * Hides the view and makes the given views visible once the transition ends.
 */
public final class VisibilityListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList<View> views;
    public VisibilityListener(View view, ArrayList<View> pNonExistentViews) {
        this.view = view;
        this.views =  pNonExistentViews;
    }

    @Override
    public void  onTransitionCancel(Transition transition) {
        // Do nothing when canceled
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Detaching first means these visibility changes run once for this registration.
        transition.removeListener(this);
        view.setVisibility(View.GONE);
        int numViews= views.size();
        for (int i = 0; i <numViews; i++) {
            View view = views.get(i);
            view.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Removing before adding leaves this listener registered once even if it was already
        // attached.
        transition.removeListener(this);
        transition.addListener(this);
    }
}
