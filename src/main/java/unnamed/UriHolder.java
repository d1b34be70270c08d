/*
 * Holder that carries a single Android Uri in a final field.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
