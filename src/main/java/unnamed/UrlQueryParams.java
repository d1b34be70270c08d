/*
 * Looks up one parameter in a raw query string by parsing it as the query of a placeholder http
 * URL. A null name instead returns the whole query, or null when the query is empty.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public final class UrlQueryParams {

    public static String lastQuery;

    static {
        new HashMap<>();
    }

    public static String getQueryParameter2(String query, String name) {
        if (name == null) {
            return (query.length() > 0) ? query : null;
        }

        // The scheme and host turn the text into a hierarchical URI, so getQueryParameter can
        // decode it.
        Uri queryUri = Uri.parse("http://hostname/?" + query);
        String value = queryUri.getQueryParameter(name);

        return value;
    }
}
