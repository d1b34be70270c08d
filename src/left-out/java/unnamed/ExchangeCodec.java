/*
 * Declares the steps a codec performs for one exchange: writing request headers, creating a
 * request body for a content length, reading response headers, measuring and opening the response
 * body, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {

    void h() throws IOException;

    qaa createRequestBody(Request2 request, long contentLength) throws IOException;

    void c() throws IOException;

    Response2.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    long contentLengthOf(Response2 response) throws IOException;

    sw8 g();

    lja openResponseBody(Response2 response) throws IOException;

    void writeRequestHeaders(Request2 request) throws IOException;

}
