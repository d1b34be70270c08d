package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HttpResponseData {
    /**
     * The HTTP status code of the response.
     */
    public final int statusCode;

    /**
     * The content length if known or {@code -1} if not known.
     */
    public final int contentLength;

    /**
     * The HTTP headers.
     */
    public final List<HttpHeader> headers;

    /**
     * The response body, or {@code null} if unknown.
     */
    public final InputStream body;

    public HttpResponseData(
        int statusCode, ArrayList<HttpHeader> headers) {
        // Unknown content length is -1 and the body is null.
        this(statusCode, headers, /* contentLength= */ -1, /* body= */ null);
    }

    public HttpResponseData(
            int statusCode,
            ArrayList<HttpHeader> headers,
            int contentLength,
            InputStream body) {
        this.statusCode = statusCode;
        // Stored without copying, so later changes to the caller's list show through getHeaders.
        this.headers = headers;
        this.contentLength = contentLength;
        this.body = body;
    }

    /**
     * Returns an unmodifiable view of the HTTP headers of the response.
     */
    public final List<HttpHeader> getHeaders() {
        // A read-only view of the stored list, not a copy.
        return Collections.unmodifiableList(headers);
    }
}
