package uk.co.zenterex.androidpci;

import android.text.TextUtils;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import timber.log.Timber;

/**
 * Utilities for PCI
 */

public class PCIUtils {

    /**
     * Convert a string to title case.
     *
     * @param string The string to change.
     * @return the changed string with first letters capitalized.
     */
    public static String toTitleCase(String string) {
        StringBuilder stringBuilder = new StringBuilder();

        char[] charArray = string.toCharArray();

        // Starts true so that the first letter is title-cased. Only Character.isSpaceChar counts
        // as a separator, so "JOHN o'NEIL-SMITH" becomes "John O'neil-smith". Spaces are kept as
        // they are, and a null string throws NullPointerException.
        boolean foundSpace = true;
        for (char c : charArray) {
            if (Character.isSpaceChar(c)) {
                foundSpace = true;
            } else {
                if (foundSpace) {
                    c = Character.toTitleCase(c);
                    foundSpace = false;
                } else {
                    c = Character.toLowerCase(c);
                }
            }
            stringBuilder.append(c);
        }

        return stringBuilder.toString();
    }

    /**
     * Get the path after the full hostname from a fully-qualified URL
     *
     * @param fullUrl String
     * @return String the path from the full URL provided
     */
    public static String getPathFromFullUrl(String fullUrl) {
        if (TextUtils.isEmpty(fullUrl)) {
            return null;
        }

        // Group 1 is everything after the first slash that follows the host, up to any '$'. For a
        // host followed by "/a/b?x=1" the result is "a/b?x=1". A URL with nothing after that slash
        // gives null.
        Matcher matcher = Pattern.compile("http[s]?://[^/]+/([^$]+)").matcher(fullUrl);
        if (matcher.find() && matcher.groupCount() >= 1) {
            return matcher.group(1);
        } else {
            return null;
        }
    }

    //Output document as a string for debugging
    public static String xmlDocumentToString(Document dom) {
        // On a transform failure this returns whatever was written so far, possibly "", not null.
        DOMSource domSource = new DOMSource(dom);
        StringWriter writer = new StringWriter();
        StreamResult result = new StreamResult(writer);
        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer transformer;
        try {
            transformer = tf.newTransformer();
            transformer.transform(domSource, result);
        } catch (TransformerException e) {
            e.printStackTrace();
        }
        return (writer.toString());
    }


    //Replace value within document at Xpath target
    static void replaceValueAtPathWithString(Document dom, XPathFactory xPathFactory, String xPathToTarget, String replacementText) throws XPathExpressionException {
        // Only the first matching node in document order is changed. setTextContent replaces all
        // of its children with one text node, so child elements under it are dropped. A missing
        // node is logged, not thrown.
        Node nodeToReplace = (Node) xPathFactory.newXPath().compile(xPathToTarget).evaluate(dom, XPathConstants.NODE);
        if (nodeToReplace != null) {
            nodeToReplace.setTextContent(replacementText);
        } else {
            Timber.w("xPath cannot be found within document. (xpath: %s, asked for replacement: %s)", xPathToTarget, replacementText);
        }
    }

    /**
     * Replace a placeholder in a document with a string.
     *
     * @param dom             Document
     * @param xPathFactory    XPathFactory
     * @param xPathToTarget   String, the XML path to the text node to be replaced
     * @param placeholderText String, the placeholder text to match for replacement
     * @param replacementText String, the replacement text to use in place of the placeholder
     * @throws XPathExpressionException if the XPath is broken - check against the document's structure
     */
    public static void replacePlaceholderAtPathWithString(Document dom, XPathFactory xPathFactory, String xPathToTarget, String placeholderText, String replacementText) throws XPathExpressionException {
        Node nodeToReplace = (Node) xPathFactory.newXPath().compile(xPathToTarget).evaluate(dom, XPathConstants.NODE);
        // An empty placeholder is handled like a missing node: it is logged and nothing changes.
        if (nodeToReplace == null || TextUtils.isEmpty(placeholderText)) {
            Timber.w("xPath cannot be found within document. (xpath: %s, asked for replacement of placeholder (%s) into \"%s\")", xPathToTarget, placeholderText, replacementText);
            return;
        }
        String existingContent = nodeToReplace.getTextContent();
        // getTextContent joins all descendant text. When the placeholder is found, every
        // occurrence is replaced and child elements are flattened into plain text. Content without
        // the placeholder is left untouched.
        if (existingContent != null && existingContent.contains(placeholderText)) {
            nodeToReplace.setTextContent(existingContent.replace(placeholderText, replacementText));
        }
    }

    /**
     * Get a pretty-printed representation of an XML Document as String.
     *
     * @param dom Document
     * @return String
     */
    public static String getPrettyPrintString(Document dom) {
        // Returns null both for a null document and for a transform failure.
        if (dom == null) {
            return null;
        }
        try {
            DOMSource domSource = new DOMSource(dom);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);

            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(domSource, result);
            return writer.toString();
        } catch (TransformerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Remove empty card details from a list of card details
     *
     * @param cardDetails a list of card details to remove empty cards from
     */
    public static void removeEmptyCards(List<PCICardDetails> cardDetails) {
        if (cardDetails == null) {
            return;
        }

        // Removal goes through the iterator so that iteration can continue without
        // ConcurrentModificationException. The list must support removal, and a null element
        // throws NullPointerException.
        for (Iterator<PCICardDetails> iterator = cardDetails.iterator(); iterator.hasNext(); ) {
            PCICardDetails details = iterator.next();
            if (details.areFieldsNull()) {
                iterator.remove();
            }
        }
    }

    /**
     * Get a string of a character repeated a number of times.
     *
     * @param character Character The character to repeat
     * @param numberOfTimes int the number of times to repeat
     * @return String the repeated character
     */
    public static String getCharacterRepeated(char character, int numberOfTimes) {
        if (numberOfTimes <= 0) {
            return "";
        }

        // new char[n] holds n NUL characters, and each one is replaced with the given character,
        // so ('0', 3) gives "000".
        String string = new String(new char[numberOfTimes]).replace("\0", String.valueOf(character));

        return string;
    }

    /**
     * Plug a user's actual CA number into the request for later processing. Padded with zeros to 11 digits if required.
     *
     * @param dom      Document in which to substitute
     * @param caNumber the user's CA number
     */
    public static void useCaNumberInRequest(Document dom, String caNumber) {
        if (caNumber == null || dom == null) {
            return;
        }

        // For "12345", 6 zeros are added, giving "00000012345". A number longer than 11 characters
        // gives a negative count, so it is left as it is, not truncated. An empty number becomes
        // eleven zeros.
        int numberOfZeroes = 11 - caNumber.length();
        String zeroes = PCIUtils.getCharacterRepeated('0', numberOfZeroes);
        caNumber = zeroes + caNumber;

        XPathFactory xpathFactory = XPathFactory.newInstance();
        try {
            // Every "{CONTRACTACCNUMBER}" in the salesDetails text is replaced with the padded
            // number.
            PCIUtils.replacePlaceholderAtPathWithString(dom, xpathFactory, "/Envelope/Body/beginWebPayment/arg0/salesDetails", "{CONTRACTACCNUMBER}", caNumber);
        } catch (XPathExpressionException e) {
            e.printStackTrace();
        }
    }

}
