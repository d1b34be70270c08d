/*
 * Maps a Request3 and Response3 to a Request2; DEFAULT is shared.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor {
    /**
     * Shared default instance.
     */
    DefaultInterceptor DEFAULT = new DefaultInterceptor();

    Request2 intercept(Request3 url, Response3 source) throws IOException;
}
