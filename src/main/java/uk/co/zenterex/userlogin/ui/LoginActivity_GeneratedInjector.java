package uk.co.zenterex.userlogin.ui;

/**
 * Hilt's injection entry for LoginActivity: the activity component fills its fields.
 */
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
