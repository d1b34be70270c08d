/*
 * Reply that carries a SOAP endpoint URL and a SOAP request body inside a raw pci JSON object. The
 * has methods test whether a key is present, the getters read each key as a string, and two
 * methods parse the SOAP text into either a DOM Document or an Android pull parser. isSuccess
 * requires both the URL and the request body, so a caller that checks it first can then call
 * getSoapUrl and getSoapRequest and know both keys exist.
 */
package uk.co.zenterex.androidpci.api.responses;

import android.util.Xml;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PCIRequestDetailsResponse extends ApiResponse {

    /**
     * Key names inside the pci object; they are public so callers can use the same names the
     * getters read.
     */
    public static final String KEY_SOAP_URL = "soapUrl";
    public static final String KEY_SOAP_REQUEST = "soapRequest";
    public static final String KEY_LOG_REC_ID = "logRecId";

    @SerializedName("pci")
    @Expose
    JsonObject pci;

    public boolean hasSoapURL() {
        return pci != null && pci.has(KEY_SOAP_URL);
    }

    public boolean hasSoapRequest() {
        return pci != null && pci.has(KEY_SOAP_REQUEST);
    }

    public boolean hasLogRecId() {
        return pci != null && pci.has(KEY_LOG_REC_ID);
    }

    public String getLogRecId() {
        if (pci != null) {
            // Call hasLogRecId first: this method only checks whether the pci object itself is
            // null.
            return pci.get(KEY_LOG_REC_ID).getAsString();
        } else {
            return null;
        }
    }

    public String getSoapUrl() {
        if (pci != null) {
            return pci.get(KEY_SOAP_URL).getAsString();
        } else {
            return null;
        }
    }

    public String getSoapRequest() {
        if (pci != null) {
            return pci.get(KEY_SOAP_REQUEST).getAsString();
        } else {
            return null;
        }
    }

    public Document getSoapRequestAsDom() {
        DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
        // Reject DTDs so the server-supplied SOAP cannot pull in external entities
        try {
            // If the parser does not support this feature, entity expansion is turned off instead.
            domFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            domFactory.setExpandEntityReferences(false);
        }
        Document dom = null;
        DocumentBuilder builder;
        try {
            builder = domFactory.newDocumentBuilder();

            // \n appears as literal text rather than a line break
            String soapWithNewLines = getSoapRequest().replaceAll("\\\\n", "\n");
            dom = builder.parse(new ByteArrayInputStream(soapWithNewLines.getBytes("utf-8")));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // A parse or configuration failure is printed and leaves dom null, so callers must
            // handle a null Document.
            e.printStackTrace();
        }
        return dom;
    }


    public XmlPullParser getSoapRequestXml() {
        XmlPullParser parser = Xml.newPullParser();
        try {
            // An input error is printed, and the parser is still returned.
            parser.setInput(new StringReader(this.getSoapRequest()));
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        return parser;
    }

    @Override
    public boolean isSuccess() {
        return super.isSuccess() && hasSoapRequest() && hasSoapURL();
    }

}
