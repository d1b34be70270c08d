/*
 * Filter tabs for pounds and kilowatt-hours, each holding its label's string resource.
 */
package uk.co.zenterex.simplifiedconsumption.ui

import androidx.annotation.StringRes
import unnamed.StringIds

enum class UsageTypeFilterTab(@StringRes val textRes: Int) {
    POUNDS(StringIds.pound_label),
    KILOWATTHOURS(StringIds.kilowatt_hour_label)
}
