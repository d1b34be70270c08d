/*
 * Gives the sign-in and registration code one place to read string resource ids. Each field copies
 * the R.string id of the same name, so a value here equals the id from R and can go wherever a
 * string resource id is taken.
 */
package unnamed;

import uk.co.zenterex.R;

/**
 * String resource ids of the sign-in screens that the code reads through this class.
 */
public final class LoginStrings {
    public static final int action_ok = R.string.action_ok;
    public static final int login_error_incorrect_details_title = R.string.login_error_incorrect_details_title;
    public static final int login_error_toolbar = R.string.login_error_toolbar;
    public static final int queue_notification_text = R.string.queue_notification_text;
    /**
     * The three register_account_number ids go with the account number registration step, whose
     * layout LoginLayoutIds also lists.
     */
    public static final int register_account_number_desc = R.string.register_account_number_desc;
    public static final int register_account_number_title = R.string.register_account_number_title;
    public static final int register_account_number_toolbar_title = R.string.register_account_number_toolbar_title;
    public static final int register_error_invalid_email = R.string.register_error_invalid_email;
    /**
     * These register_login_details ids cover the labels, helper, advice and error texts of the
     * email and password fields.
     */
    public static final int register_login_details_confirm_password_error_text = R.string.register_login_details_confirm_password_error_text;
    public static final int register_login_details_confirm_password_field = R.string.register_login_details_confirm_password_field;
    public static final int register_login_details_email_field = R.string.register_login_details_email_field;
    public static final int register_login_details_password_advice = R.string.register_login_details_password_advice;
    public static final int register_login_details_password_field = R.string.register_login_details_password_field;
    public static final int register_login_details_password_helper_text = R.string.register_login_details_password_helper_text;
    public static final int register_next_action = R.string.register_next_action;
    public static final int reset_password_reset_error_message = R.string.reset_password_reset_error_message;
    public static final int login_error_2fa_select_email = R.string.login_error_2fa_select_email;

    /**
     * The private constructor keeps this a holder of constants that is never instantiated.
     */
    private LoginStrings() {}
}
