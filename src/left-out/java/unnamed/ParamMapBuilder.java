/*
 * Builds a read-only map from five caller-given key/value pairs plus a sixth key bound to a fixed
 * string.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ParamMapBuilder {

    public static Map buildParams(String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4, String key5, String value5, String key6) {
        Map params = new CountingMap<>(6);
        params.put(key1, value1);
        params.put(key2, value2);
        params.put(key3, value3);
        params.put(key4, value4);
        params.put(key5, value5);
        params.put(key6, "&cu");
        // Callers get an unmodifiable view, so a put on the result throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(params);
    }
}
