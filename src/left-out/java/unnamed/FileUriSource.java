/*
 * Contract for something that exposes a Uri and receives a UriSelection result through
 * deliverResult.
 */
package unnamed;

import android.net.Uri;

public interface FileUriSource {
    void deliverResult(UriSelection uri);

    Uri getUri();
}
