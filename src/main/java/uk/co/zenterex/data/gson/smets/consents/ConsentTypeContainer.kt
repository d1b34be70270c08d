/*
 * Maps a consentType code to half-hourly ("H"), daily ("D") or monthly ("M" or "R") checks.
 */
package uk.co.zenterex.data.gson.smets.consents

interface ConsentTypeContainer {

    var consentType: String

    fun isHalfHourlyConsents() = "H" == consentType

    fun isDailyConsents() = "D" == consentType

    fun isMonthlyConsents() = "M" == consentType || "R" == consentType

}
