package uk.co.zenterex.simplifiedconsumption.utils

/** The months of the year in order, as the usage date picker shows them. */
enum class Months {
    January, February, March, April, May, June, July, August, September, October, November, December
}
