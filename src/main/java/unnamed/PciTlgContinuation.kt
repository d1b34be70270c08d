/*
 * Sends a card payment to a TLG SOAP endpoint: PCI details supply a SOAP request that is filled in
 * place with tokenised or full card data plus browser details, posted, and then read back for the
 * transaction number.
 */
package unnamed

import uk.co.zenterex.payments.api.models.TLGEnvelope
import uk.co.zenterex.payments.domain.Card

// Fills the SOAP envelope with the card details and sends it to the TLG endpoint;
// returns the TLG response paired with the requester's transaction number.
suspend fun SmartPrepaymentPciClient.requestPciTlg(
    forceRefresh: Boolean,
    device: Long,
    nameOnCard: Boolean,
    card: Card,
    reference: String,
    initialPayment: Boolean,
): Pair<TLGEnvelope, String> {
    val pciRequestDetails = fetchPciRequestDetails(forceRefresh, device)
    // A missing request or URL throws IllegalStateException before anything is filled.
    val soapRequest = pciRequestDetails.soapRequest ?: error("Invalid PCI details")
    val soapUrl = pciRequestDetails.soapUrl ?: error("Invalid PCI details")

    // True sends the token with trimmed scheme reference data, or an empty string when there is
    // none; false sends the full card number, flagged "first" only for an initial payment.
    if (nameOnCard) {
        soapRequest.fillSubsequentPayment(
            device,
            card.cardToken,
            card.expirationDate.toString("yyyy-MM"),
            reference,
            card.schemeReferenceData?.trim() ?: "",
            card.cardHolderName,
        )
    } else {
        soapRequest.fillPaymentDetails(
            device,
            card.fullCardNumber,
            card.expirationDate.toString("yyyy-MM"),
            reference,
            if (initialPayment) "first" else "not_applicable",
            card.cardHolderName,
        )
    }

    soapRequest.applyBrowserDetails(configRepository)

    val tlgResponse = paymentsApi.callTLG(soapUrl, soapRequest)
    // Read from the sent request, not the response; any null on the path gives an empty string.
    val transNo = soapRequest.body?.webPayment?.webPaymentItem?.requester?.transNo ?: ""

    return tlgResponse to transNo
}
