/*
 * Mutable holder for one XmlResourceParser reference, null until assigned.
 */
package unnamed;

import android.content.res.XmlResourceParser;

public final class XmlParserHolder {
    public XmlResourceParser parser;
}
