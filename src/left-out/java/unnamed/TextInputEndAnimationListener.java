/*
 * When an animation ends, sets the checked state of c_3 on the wrapped object from its field m,
 * then starts its animator s.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TextInputEndAnimationListener extends AnimatorListenerAdapter {

    public final com.google.android.material.textfield.b textInputLayout;

    public TextInputEndAnimationListener(com.google.android.material.textfield.b b) {
        this.textInputLayout = b;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.textInputLayout.c_3.setChecked(this.textInputLayout.m);
        this.textInputLayout.s.start();
    }

}
