/*
 * Wraps an XmlPullParser together with a LocalTestingConfig that starts with an empty property
 * map. expectStartTag walks the children of the current element, requires every start tag to carry
 * the given name, and hands each one to the consumer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LocalTestingConfigXmlParser {
    public final XmlPullParser parser;
    public final LocalTestingConfig config;
    public static final TaggedLogger LOGGER;

    // Reads child elements until the enclosing end tag or the end of the document.
    public final void expectStartTag(String name, XmlDocumentReader consumer) throws IOException, XmlPullParserException {
        while (true) {
            XmlPullParser parser = this.parser;
            int next = parser.next();
            // In XmlPullParser, 3 is END_TAG and 1 is END_DOCUMENT, so the loop stops at the first
            // end tag it reaches or at the end of input.
            if (next == 3 || next == 1) {
                return;
            }

            // 2 is START_TAG. Text and other events between children are skipped, and a child with
            // a different name throws with both names in the message.
            if (parser.getEventType() == 2) {
                if (!parser.getName().equals(name)) {
                    throw new XmlPullParserException(String.format("Expected '%s' tag but found '%s'.", name, parser.getName()),
                            parser, null);
                }

                consumer.read();
            }
        }
    }

    static {
        LOGGER = new TaggedLogger("LocalTestingConfigParser");
    }

    public LocalTestingConfigXmlParser(XmlPullParser parser) {
        this.parser = parser;
        ParserDefaults defaults = ParserDefaults.INSTANCE;
        LocalTestingConfig config = new LocalTestingConfig();
        config.setProperties(new HashMap<>());
        this.config = config;
    }
}
