/*
 * Single-method interface that takes three strings and a Uri and returns a String.
 */
package unnamed;

import android.net.Uri;

public interface UriShareBuilder {
    String buildUri(String first, String second, Uri uri, String third);
}
