/*
 * Lists the comparison filter tabs, each with its label string resource.
 */
package uk.co.zenterex.simplifiedconsumption.ui

import unnamed.R

enum class ComparisonFilterTab(val textRes: Int) {
    NONE(R.string.none_label),
    LAST_YEAR(R.string.last_year_label),
    LAST_2_YEARS(R.string.last_2_years_label),
}
