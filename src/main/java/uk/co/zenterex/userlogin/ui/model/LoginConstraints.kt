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
        constraintSet.setVisibility(ViewIds.password, ConstraintSet.VISIBLE)
        constraintSet.setVisibility(ViewIds.buttonForgotPassword, ConstraintSet.VISIBLE)
        constraintSet.setVisibility(ViewIds.buttonSignIn, ConstraintSet.VISIBLE)
        // INVISIBLE keeps the reset button's space in the layout, while GONE below removes the
        // forgot-password text and title from it entirely.
        constraintSet.setVisibility(ViewIds.buttonResetPassword, ConstraintSet.INVISIBLE)
        constraintSet.setVisibility(ViewIds.forgotPasswordText, ConstraintSet.GONE)
        constraintSet.setVisibility(ViewIds.forgotPasswordTitle, ConstraintSet.GONE)
    }
}
