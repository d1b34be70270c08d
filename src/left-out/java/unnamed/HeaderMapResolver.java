/*
 * Looks up a string in a two-level map: the outer key is the URI's string form, or key when no URI
 * is given, and the inner key is name, or prefix and name joined by cm5.b when a prefix is given.
 */
package unnamed;

import android.net.Uri;

public final class HeaderMapResolver
implements fcd {
    public final f6a<String, f6a<String, String>> headers;

    public HeaderMapResolver(f6a<String, f6a<String, String>> headers) {
        this.headers = headers;
    }

    @Override
    public final String a(String key, String prefix, Uri uri, String name) {
        f6a<String, String> entries;
        if (uri != null) {
            String uriKey = uri.toString();
            entries = this.headers.get(uriKey);
        } else if (key == null) {
            entries = null;
        } else {
            entries = this.headers.get(key);
        }
        // No outer entry, or neither a URI nor a key, yields null.
        if (entries == null) {
            return null;
        }
        return entries.get(prefix != null ? cm5.b(prefix, name) : name);
    }
}
