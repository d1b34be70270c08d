/*
 * Lists eight screen identifiers as plain enum constants with no extra data.
 */
package uk.co.zenterex.insights.ui

enum class ReportingLastScreenViewed {
    INTRO,
    EXPLORE_BENEFITS,
    DETAILED_BREAKDOWN,
    PERSONAL_ALERTS,
    CONSENT,
    PROFILE,
    APPLIANCE,
    COMPLETE,
}
