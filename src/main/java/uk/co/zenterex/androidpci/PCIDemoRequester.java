/*
 * Holds one merchant account's requester credentials and fills them into a SOAP request document.
 * getPCIRequesterDemo builds an instance from one row of the built-in DEMO_DATA table.
 * populateRequesterData copies its fields into the requester element under a given container path
 * through PCIUtils.replaceValueAtPathWithString, which logs a warning and skips any path missing
 * from the document. Getters expose the same values.
 */
package uk.co.zenterex.androidpci;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * PCIDemoRequester - Accounts for working with the online card processing provider.
 */
public class PCIDemoRequester {

    /**
     * Rows are separated by newlines, and each row holds six comma-separated fields in constructor
     * order: auth token, enterprise ID, store ID, client ID, transaction number and environment.
     * The row index is the argument to getPCIRequesterDemo.
     */
    private static final String DEMO_DATA = "YOUR_AUTH_TOKEN_01,EXAMPLEENTERPRISE,000001,DE01WEB,029285,ECOMMERCE\nYOUR_AUTH_TOKEN_02,EXAMPLEENTERPRISE,000001,DE01WEB,029286,ECOMMERCE\nYOUR_AUTH_TOKEN_03,EXAMPLEENTERPRISE,000001,DE01WEB,029287,ECOMMERCE\nYOUR_AUTH_TOKEN_04,EXAMPLEENTERPRISE,000001,DE01WEB,029288,ECOMMERCE\nYOUR_AUTH_TOKEN_05,EXAMPLEENTERPRISE,000001,DE01WEB,029289,ECOMMERCE\nYOUR_AUTH_TOKEN_06,EXAMPLEENTERPRISE,000001,DE01WEB,029290,ECOMMERCE\nYOUR_AUTH_TOKEN_07,EXAMPLEENTERPRISE,000001,DE01WEB,029291,ECOMMERCE\nYOUR_AUTH_TOKEN_08,EXAMPLEENTERPRISE,000001,DE01WEB,029292,ECOMMERCE\nYOUR_AUTH_TOKEN_09,EXAMPLEENTERPRISE,000001,DE01WEB,029293,ECOMMERCE\nYOUR_AUTH_TOKEN_10,EXAMPLEENTERPRISE,000001,DE01WEB,029294,ECOMMERCE\nYOUR_AUTH_TOKEN_11,EXAMPLEENTERPRISE,000001,DE01WEB,029295,ECOMMERCE\nYOUR_AUTH_TOKEN_12,EXAMPLEENTERPRISE,000001,DE01WEB,029296,ECOMMERCE\nYOUR_AUTH_TOKEN_13,EXAMPLEENTERPRISE,000001,DE01WEB,029297,ECOMMERCE\nYOUR_AUTH_TOKEN_14,EXAMPLEENTERPRISE,000001,DE01WEB,029298,ECOMMERCE\nYOUR_AUTH_TOKEN_15,EXAMPLEENTERPRISE,000001,DE01WEB,029299,ECOMMERCE";

    /**
     * Package-private so that populateRequesterData can read them directly off the requester; they
     * hold exactly what the constructor received, with no validation.
     */
    String authToken;
    String enterpriseID;
    String storeID;
    String clientID;
    String transNo;
    String environment;

    /**
     * Create a new requester
     *
     * @param authToken    String
     * @param enterpriseID String
     * @param storeID      String
     * @param clientID     String
     * @param transNo      String
     * @param environment  String
     */
    public PCIDemoRequester(String authToken, String enterpriseID, String storeID, String clientID,
                     String transNo, String environment) {
        this.authToken = authToken;
        this.enterpriseID = enterpriseID;
        this.storeID = storeID;
        this.clientID = clientID;
        this.transNo = transNo;
        this.environment = environment;
    }

    /**
     * Picks row number which, counting from zero, out of DEMO_DATA; an index at or past the row
     * count returns null, so 15 returns null with the fifteen rows present.
     */
    public static PCIDemoRequester getPCIRequesterDemo(int which) {
        String[] details = DEMO_DATA.split("\n");
        String selected;
        if (details.length <= which) {
            return null;
        } else {
            selected = details[which];
        }

        // String.split drops trailing empty strings, so a row ending in an empty field yields
        // fewer than six parts, and the method then returns null rather than a partial requester.
        String[] detailsArray = selected.split(",");
        if (detailsArray.length == 6) {
            return new PCIDemoRequester(
                    detailsArray[0],
                    detailsArray[1],
                    detailsArray[2],
                    detailsArray[3],
                    detailsArray[4],
                    detailsArray[5]);
        }

        return null;
    }

    /**
     * Populate a requester XML document with merchant account data
     *
     * @param dom              Document
     * @param xPathFactory     XPathFactory
     * @param containerElement String, the node name under which the requester information resides.
     * @param requester        PCIDemoRequester
     */
    @Deprecated
    public static void populateRequesterData(Document dom, XPathFactory xPathFactory, String containerElement,
                                             PCIDemoRequester requester) {
        if (containerElement == null) {
            return;
        }

        // Strips one trailing slash so that "/Envelope/Body/x/" and "/Envelope/Body/x" both build
        // "/Envelope/Body/x/requester/authToken" instead of a path with a doubled slash.
        containerElement = containerElement.replaceAll("/$", "");

        // A broken XPath stops the remaining replacements, and the fields written before it stay
        // in dom.
        try {
            PCIUtils.replaceValueAtPathWithString(dom, xPathFactory, containerElement + "/requester/authToken", requester.authToken);
            PCIUtils.replaceValueAtPathWithString(dom, xPathFactory, containerElement + "/requester/enterpriseID", requester.enterpriseID);
            PCIUtils.replaceValueAtPathWithString(dom, xPathFactory, containerElement + "/requester/storeID", requester.storeID);
            PCIUtils.replaceValueAtPathWithString(dom, xPathFactory, containerElement + "/requester/clientID", requester.clientID);
            PCIUtils.replaceValueAtPathWithString(dom, xPathFactory, containerElement + "/requester/transNo", requester.transNo);
            // The transaction number fills both requester/transNo and the sibling
            // merchantTransactionID, so the two carry the same value.
            PCIUtils.replaceValueAtPathWithString(dom, xPathFactory, containerElement + "/merchantTransactionID", requester.transNo);
        } catch (XPathExpressionException e) {
            // XPathExpressionException Here probably means the XPath in the request is broken
            e.printStackTrace();
        }
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getEnterpriseID() {
        return enterpriseID;
    }

    public String getStoreID() {
        return storeID;
    }

    public String getClientID() {
        return clientID;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * populateRequesterData does not write the environment into the document; it is available only
     * through this getter.
     */
    public String getEnvironment() {
        return environment;
    }

}
