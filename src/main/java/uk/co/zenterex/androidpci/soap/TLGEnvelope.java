/*
 * Parses a SOAP response string into a DOM document once, in the constructor, and then answers
 * XPath queries against it. findObject compiles and evaluates an expression with a fresh XPath
 * from the shared factory. getString and getTextContentOrNull both call findObject and return the
 * matched node's text content. When the body is null or fails to parse, document stays null and
 * both text getters return null.
 */
package uk.co.zenterex.androidpci.soap;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import timber.log.Timber;

@Root(name = "Envelope", strict = false)
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class TLGEnvelope {
    private Document document;
    private XPathFactory fac;
    private final String rawBody;

    public TLGEnvelope( String body ) {
        Timber.d( "======== SOAP ENVELOPE FROM STRING ========\n\n%s\n\n==========================", body != null ? body.replace( "><", ">\n<" ) : null );
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        try {
            // reject DOCTYPE declarations so no external entities get resolved
            f.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
        } catch( ParserConfigurationException e ) {
            // If the parser rejects the DOCTYPE feature, entity reference expansion is turned off
            // instead.
            f.setExpandEntityReferences( false );
        }
        DocumentBuilder builder;
        // The unmodified body is kept before the escaped newlines below are rewritten.
        this.rawBody = body;
        try {
            builder = f.newDocumentBuilder();
            if( body != null ) {
                // Turns each literal two-character backslash-n sequence into a real newline before
                // parsing.
                body = body.replaceAll( "\\\\n", "\n" );
                document = builder.parse( new ByteArrayInputStream( body.getBytes( "utf-8" ) ) );
            }
        } catch( ParserConfigurationException | SAXException | IOException e ) {
            e.printStackTrace();
        }
        fac = XPathFactory.newInstance();
    }

    public Object findObject( String xpath, QName type ) {
        // Starts as Boolean false, so when the document, factory or xpath is null the caller gets
        // false, not null. Both text getters filter that out with an instanceof Node check.
        Object object = false;
        if( document != null && fac != null && xpath != null ) {
            try {
                XPathExpression path = fac.newXPath().compile( xpath );
                // The result is cast to Node, so type is expected to be a node-returning constant
                // such as XPathConstants.NODE.
                object = ( Node )path.evaluate( document, type );
                if( object != null && TextUtils.isEmpty( ( ( Node )object ).getNodeName() ) ) {
                    // a node without a name counts as not found
                    object = null;
                }
            } catch( XPathExpressionException e ) {
                object = null;
                e.printStackTrace();
            }
        }
        return object;
    }

    public String getString( String xpath ) {
        String result = null;
        Object object = findObject( xpath, XPathConstants.NODE );
        if( object != null && object instanceof Node ) {
            result = ( ( Node )object ).getTextContent();
        }
        return result;
    }

    public String getTextContentOrNull(String xpath) {
        Object node = findObject(xpath, XPathConstants.NODE);
        if(node instanceof Node) {
            return ((Node) node).getTextContent();
        }

        return null;
    }
}
