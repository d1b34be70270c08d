/*
 * Wraps the in-memory CookieStore of a fresh CookieManager and mirrors it into a private
 * preferences file, with one entry per scheme and host. The constructor replays each stored line
 * through HttpCookie.parse and skips expired or unparsable cookies. After changing memory, add and
 * remove rewrite that origin's entry, and removeAll clears both stores. Reads go straight to
 * memory.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * The cookie store of the app's java.net connections. Cookies are kept in memory and written to
 * shared preferences, so that the session cookies of the web-service requests outlive the
 * process; expired cookies drop out when read back.
 */
public class SPCookieStore implements CookieStore {

    private static final String PREFS_NAME = "SPCookieStore";

    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences prefs;

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (String uri : prefs.getAll().keySet()) {
            // Each entry holds one header per line, as save writes them. The trailing newline
            // leaves an empty last piece, which the next check skips.
            for (String header : prefs.getString(uri, "").split("\n")) {
                if (header.isEmpty()) continue;
                try {
                    for (HttpCookie cookie : HttpCookie.parse(header)) {
                        // A cookie saved with Max-Age -1 never counts as expired and is loaded
                        // again, while one saved with 0 is skipped.
                        if (!cookie.hasExpired()) store.add(URI.create(uri), cookie);
                    }
                } catch (IllegalArgumentException ignored) {
                    // a cookie that no longer parses is dropped
                }
            }
        }
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        // Saving after the add keeps the origin's entry equal to what memory now returns for it.
        save(uri);
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        boolean removed = store.remove(uri, cookie);
        // The entry is rewritten from memory even when nothing was removed.
        save(uri);
        return removed;
    }

    @Override
    public boolean removeAll() {
        // Preferences are cleared first, then memory, and the return value reflects memory only.
        prefs.edit().clear().apply();
        return store.removeAll();
    }

    private void save(URI uri) {
        URI key = uri == null ? null : URI.create(uri.getScheme() + "://" + uri.getHost());
        if (key == null) return;
        StringBuilder headers = new StringBuilder();
        for (HttpCookie cookie : store.get(key)) {
            // A null path is written as / so that the saved header always carries a Path
            // attribute.
            headers.append("set-cookie2:").append(cookie.getName()).append('=').append(cookie.getValue())
                    .append(";Path=").append(cookie.getPath() == null ? "/" : cookie.getPath())
                    .append(";Max-Age=").append(cookie.getMaxAge()).append(";Version=1\n");
        }
        prefs.edit().putString(key.toString(), headers.toString()).apply();
    }
}
