/*
 * Hides a dialog and then animates the fragment's form root into a new layout: it copies that
 * ConstraintLayout's current constraints, lets LoginConstraints.setLoginViewVisibility edit the
 * copy, and applies it under a timed, eased AutoTransition. If the fragment has no view or the
 * root id is not found, only the dismiss happens.
 */
package unnamed;

import android.content.DialogInterface;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import org.joda.time.ReadablePeriod;

import uk.co.zenterex.userlogin.ui.LoginFormFragment;
import uk.co.zenterex.userlogin.ui.model.LoginConstraints;

public final class LoginFormTransitionListener implements DialogInterface.OnClickListener {
    public final LoginFormFragment fragment;

    public LoginFormTransitionListener(LoginFormFragment loginFormFragment) {
        this.fragment = loginFormFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        int i2 = ViewIds16.formRoot;
        ReadablePeriod readablePeriod = TransitionDurations.duration;
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        View view = this.fragment.getView();
        if (view != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(i2);
            if (constraintLayout != null) {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                new LoginConstraints();
                LoginConstraints.setLoginViewVisibility(constraintSet);
                TransitionSet autoTransition = new AutoTransition();
                // The Joda period becomes milliseconds through a standard duration;
                // toStandardDuration throws if the period holds months or years.
                autoTransition.setDuration(readablePeriod.toPeriod().toStandardDuration().getMillis());
                autoTransition.setInterpolator(accelerateDecelerateInterpolator);
                // 0 is TransitionSet.ORDERING_TOGETHER, so the fade and bounds changes of the
                // AutoTransition run at the same time rather than one after another.
                autoTransition.setOrdering(0);
                // Must come before applyTo: beginDelayedTransition records the current layout as
                // the start state, and the constraints applied next become the end state.
                TransitionManager.beginDelayedTransition(constraintLayout, autoTransition);
                constraintSet.applyTo(constraintLayout);
            }
        }
    }
}
