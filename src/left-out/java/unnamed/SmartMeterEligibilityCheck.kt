package unnamed

class SmartMeterEligibilityCheck(
    private val proxy: AppointmentsProxy,
    private val accountNumber: String,
    private val customerNumber: String,
    private val deviceType: String
) {
    // The eligibility response is fetched, but the check always reports not eligible
    suspend operator fun invoke(): Boolean {
        // A failing eligibility request throws to the caller instead of returning false.
        proxy.api.getAppointmentEligibility(accountNumber, customerNumber, deviceType)
        return false
    }
}
