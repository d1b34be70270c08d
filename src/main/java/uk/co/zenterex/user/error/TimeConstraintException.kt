/*
 * Exception whose message is fixed text about the 24-hour limit on updating the consent setting.
 */
package uk.co.zenterex.user.error

class TimeConstraintException : Exception() {
    override val message: String
        get() = "Consent setting can only be updated once very 24 hours."
}
