package uk.co.zenterex.androidpci;

import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import timber.log.Timber;

import uk.co.zenterex.androidpci.api.responses.PCIRequestDetailsResponse;

/**
 * PCIDataManager - Store data related to the online card payment process.
 */
public class PCIDataManager {

    /**
     * Values written into the authType element of the request template. Adding a card uses the
     * "No" value, and beginning a payment uses the auth-only value.
     */
    private static final String TLG_METHOD_AUTH_ONLY = "AuthOnly";
    private static final String TLG_METHOD_AUTH_SETTLE = "AuthAndSettle";
    private static final String TLG_METHOD_VERIFY = "Verify";
    private static final String TLG_METHOD_SIMPLE = "No";
    private PCIRequestDetailsResponse PCIRequestDetailsResponse;

    /**
     * Created on the first call to getInstance. Every static accessor below reads and writes this
     * one instance, so a value set in one place is seen everywhere until it is replaced.
     */
    private static PCIDataManager sInstance;

    private List<PCICardDetails> PCICardList;
    /**
     * Written as purchaseAmount when a card is added. The string sent is "1", in whatever unit the
     * purchaseAmount element uses.
     */
    private static final int SMALLEST_AMOUNT_POSSIBLE = 1;

    public static PCIDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new PCIDataManager();
        }
        return sInstance;
    }

    public static void setPCIRequestDetailsResponse(PCIRequestDetailsResponse PCIRequestDetailsResponse) {
        getInstance().PCIRequestDetailsResponse = PCIRequestDetailsResponse;
    }

    public static PCIRequestDetailsResponse getPCIRequestDetailsResponse() {
        return getInstance().PCIRequestDetailsResponse;
    }

    //Document to populate with card data
    public static Document createSoapRequestForAddingCard(
            PCIRequestDetailsResponse PCIRequestDetailsResponse,
            String panNumber, String expiryDate, String cvNumber, String mrn) {

        // A null response gives a null document, so callers must check the result before sending
        // it.
        if (PCIRequestDetailsResponse == null) {
            return null;
        }
        Document soapRequestDOM = PCIRequestDetailsResponse.getSoapRequestAsDom();

        XPathFactory xpathFactory = XPathFactory.newInstance();
        // A path that is absent from the template is only logged by the helper, and that field
        // keeps its template value. If an XPath fails to compile, the document is still returned
        // with the edits made before the failure.
        try {
            // Set authType to the simple method
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/authType", TLG_METHOD_SIMPLE);

            // Set authenticate to false
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/authenticate", "false");

            // Set the PAN to the supplied value
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/card/PAN", panNumber);

            // Set the PAN expiry to the supplied value.
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/card/expiry", expiryDate);

            // Set the CV number to the supplied value
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/card/cvData/CV2", cvNumber);

            // Set the amount to the smallest possible amount for card test
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/purchaseAmount", String.valueOf(SMALLEST_AMOUNT_POSSIBLE));

        } catch (XPathExpressionException e) {
            // XPathExpressionException Here probably means the XPath in the request is broken
            e.printStackTrace();
        }
        return soapRequestDOM;
    }

    //Document to populate with card data
    public static Document createSoapRequestForBeginPayment(
            PCIRequestDetailsResponse PCIRequestDetailsResponse,
            String onlineCardToken, String expiryDate, String cvNumber, String mrn) {

        if (PCIRequestDetailsResponse == null) {
            return null;
        }
        Document soapRequestDOM = PCIRequestDetailsResponse.getSoapRequestAsDom();

        XPathFactory xpathFactory = XPathFactory.newInstance();
        try {

            // Set authType to TLGAUTHONLY
            String xPathToTarget = "/Envelope/Body/beginWebPayment/arg0/authType";
            // The template must contain authType, card and card/PAN. These three are looked up
            // directly, not through the helper, so a missing one throws NullPointerException,
            // which the catch below does not handle.
            Node nodeToReplace = (Node) xpathFactory.newXPath().compile(xPathToTarget).evaluate(soapRequestDOM, XPathConstants.NODE);
            nodeToReplace.setTextContent(TLG_METHOD_AUTH_ONLY);

            // Get node containing the PAN.
            xPathToTarget = "/Envelope/Body/beginWebPayment/arg0/card";
            nodeToReplace = (Node) xpathFactory.newXPath().compile(xPathToTarget).evaluate(soapRequestDOM, XPathConstants.NODE);

            // Remove the PAN nodes...
            xPathToTarget = "/Envelope/Body/beginWebPayment/arg0/card/PAN";
            Node nodeToRemove = (Node) xpathFactory.newXPath().compile(xPathToTarget).evaluate(soapRequestDOM, XPathConstants.NODE);
            // removeChild needs PAN to be a direct child of card, which the two paths above
            // ensure.
            nodeToReplace.removeChild(nodeToRemove);

            // ...and attach the online card token in place of the PAN.
            Element onlineTokenElement = soapRequestDOM.createElement("onlineToken");
            onlineTokenElement.appendChild(soapRequestDOM.createTextNode(onlineCardToken));
            // onlineToken becomes the last child of card, after any existing expiry and cvData. It
            // does not take the PAN's old position.
            nodeToReplace.appendChild(onlineTokenElement);

            // Add the expiry to the supplied value.
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/card/expiry", expiryDate);

            // Add the CV number to the supplied value
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/card/cvData/CV2", cvNumber);

            // Add the amount
            PCIUtils.replaceValueAtPathWithString(soapRequestDOM, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/purchaseAmount", mrn);

        } catch (XPathExpressionException e) {
            // XPathExpressionException Here probably means the XPath in the request is broken
            e.printStackTrace();
        }

        return soapRequestDOM;
    }

    public static void setPCICardList(List<PCICardDetails> PCICardList) {
        getInstance().PCICardList = PCICardList;
    }

    /**
     * Returns null, not an empty list, until setPCICardList is called, despite the log wording.
     */
    public static List<PCICardDetails> getPCICardList() {
        if (getInstance().PCICardList == null) {
            Timber.w("No cards fetched. Returning empty");
        }
        return getInstance().PCICardList;
    }

}
