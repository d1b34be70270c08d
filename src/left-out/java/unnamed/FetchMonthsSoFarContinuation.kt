/*
 * Requests the solar summary for a contract and premise for the current calendar month.
 */
package unnamed

import org.joda.time.DateTime

/**
 * Joda months count from 1, so March is sent as the unpadded string "3".
 */
private suspend fun SolarInsightsProxyImpl.fetchMonthsSoFar(contractId: String, premiseId: String) =
  api.getSolarSummary(
    contractId = contractId,
    premiseId = premiseId,
    year = DateTime.now().year.toString(),
    month = DateTime.now().monthOfYear.toString()
  )
