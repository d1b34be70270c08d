/*
 * Fades views in and out with 300 ms accelerating alpha animations through each view's
 * ViewPropertyAnimator. The two fade-in methods run identical code. The two fade-out methods
 * differ only in the visibility they leave: GONE frees the view's layout space and INVISIBLE keeps
 * it.
 */
package uk.co.zenterex.helpers;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

public class AnimUtils {

    private static final int FADE_IN_DURATION = 300;
    private static final int FADE_OUT_DURATION = 300;

    public static void fadeIn(final View view) {
        // A hidden view is set fully transparent before it is shown, so it fades up from zero
        // instead of appearing at its old alpha; an already visible view animates from its current
        // alpha.
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1.0f).setDuration(FADE_IN_DURATION).setInterpolator(new AccelerateInterpolator()).start();
    }

    public static void fadeOut(final View view) {
        // The end action runs only if the fade completes, so a fade-in started mid-fade leaves the
        // view visible.
        view.animate().alpha(0.0f).setDuration(FADE_OUT_DURATION)
                .setInterpolator(new AccelerateInterpolator()).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }).start();
    }

    public static void fadeInToInvisible(final View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1.0f).setDuration(FADE_IN_DURATION).setInterpolator(new AccelerateInterpolator()).start();
    }

    public static void fadeOutToInvisible(final View view) {
        view.animate().alpha(0.0f).setDuration(FADE_OUT_DURATION)
                .setInterpolator(new AccelerateInterpolator()).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.INVISIBLE);
            }
        }).start();
    }
}
