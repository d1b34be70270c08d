package uk.co.zenterex.user.domain

/**
 * A single tour type, Consumption, with no behaviour of its own.
 */
enum class TourType {
  Consumption
}
