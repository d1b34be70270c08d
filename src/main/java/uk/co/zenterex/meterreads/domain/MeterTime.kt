/*
 * Day or night register time; Meter parcels it by name.
 */
package uk.co.zenterex.meterreads.domain

enum class MeterTime {
  DAY, NIGHT;

  companion object
}
