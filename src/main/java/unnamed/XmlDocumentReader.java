/*
 * Single-method callback that reads XML and may fail with IO or parser errors.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlDocumentReader {
    void read() throws IOException, XmlPullParserException;
}
