/*
 * Smart meter generations; every value except DUMB counts as smart.
 */
package uk.co.zenterex.meterreads.domain

enum class MeterSmartType {
  DUMB,
  SMETS1_INTERIM,
  SMETS1_ENDURING,
  SMETS2;

  fun isSmart() = this != DUMB
}
