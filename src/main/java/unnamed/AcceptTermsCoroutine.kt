/*
 * Forwards the accepted terms value and the accepted privacy policy value to the proxy's API.
 */
package unnamed

private suspend fun EvHemProxy.acceptTermsCoroutine(
    acceptedTermAndCondition: String,
    acceptedPrivacyPolicy: String
) {
    api.acceptTermAndConditions(acceptedTermAndCondition, acceptedPrivacyPolicy)
}
