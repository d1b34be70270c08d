/*
 * Wraps one Android Uri, fixed at construction, as a SourceBase.
 */
package unnamed;

import android.net.Uri;

public final class UriSource extends SourceBase {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
