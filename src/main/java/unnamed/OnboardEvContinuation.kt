/*
 * Sends one onboarding request with three string arguments through the proxy's API.
 */
package unnamed

class OnboardEvContinuation(private val apiHolder: EvHemProxy, private val evArg1: String, private val evArg2: String, private val evArg3: String) {
    suspend operator fun invoke() {
        apiHolder.api.onboardEv(evArg1, evArg2, evArg3)
    }
}
