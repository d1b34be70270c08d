/*
 * Kinds of meter reading; MeterReading parcels the type by its name.
 */
package uk.co.zenterex.meterreads.domain

enum class MeterReadingType {
  ACTUAL, ESTIMATED, SMART;

  companion object
}
