package unnamed

/** The check-mail screen's navigation arguments: the email the link went to, and the password. */
data class CheckMailFragmentArgs(val email: String?, val password: String?)
