package unnamed
import kotlin.Result

class PartnerRegistration(
    private val partnerGateway: InsightsRepo
) {
    /**
     * Register a business partner and contract account
     *
     * @return unit
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // Any exception from the gateway is returned as a failed Result rather than thrown.
        partnerGateway.registerBusinessPartnerAndContractAccount()
    }
}
