package uk.co.zenterex.userlogin.ui.model

import androidx.constraintlayout.widget.ConstraintSet
import unnamed.ViewIds

object LoginConstraints {
    /**
     * @description Set password, sign in button and forgot password button as visible,
     * set reset password button as invisible and forgot password text and title as gone.
     * @param constraintSet - ConstraintSet used to set element visibility.
     * @return void
     */
    fun setLoginViewVisibility(constraintSet: ConstraintSet) {
        // Each call passes a ConstraintSet visibility constant for one view id.
        constraintSet.q(ViewIds.password, ConstraintSet.VISIBLE)
        constraintSet.q(ViewIds.buttonForgotPassword, ConstraintSet.VISIBLE)
        constraintSet.q(ViewIds.buttonSignIn, ConstraintSet.VISIBLE)
        // INVISIBLE keeps the reset button's space in the layout, while GONE below removes the
        // forgot-password text and title from it entirely.
        constraintSet.q(ViewIds.buttonResetPassword, ConstraintSet.INVISIBLE)
        constraintSet.q(ViewIds.forgotPasswordText, ConstraintSet.GONE)
        constraintSet.q(ViewIds.forgotPasswordTitle, ConstraintSet.GONE)
    }
}
