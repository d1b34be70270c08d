/*
 * Submits an event report for a device id through the proxy's API.
 */
package unnamed

internal suspend fun EventReportingProxy.submitEventReport(deviceId: String) {
    api.submitEventReport(deviceId)
}
