/*
 * Declares ResetPasswordConstraints as an empty class with no members.
 */
package uk.co.zenterex.userlogin.ui.model

class ResetPasswordConstraints
