package uk.co.zenterex.ui.library.helpers.model

/**
 * The span of one page of a usage or solar chart; its name, upper-cased, is the interval the solar
 * service is asked for.
 */
enum class TimeInterval {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
