package unnamed

/** Registers the business partner and contract account with the insights API. */
class RegisterBusinessPartnerCoroutine(
    private val insightsProxy: BreakdownRepository,
    private val businessPartnerId: String,
    private val contractAccountId: String,
) {
    /**
     * Passes business partner ID first, then contract account ID.
     */
    suspend operator fun invoke() {
        insightsProxy.insightsApi.registerBpAndCa(
            businessPartnerId,
            contractAccountId,
        )
    }
}
