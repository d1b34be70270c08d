/*
 * Redirects outgoing requests to a host chosen at runtime while keeping each request's path and
 * query. The constructor seeds only the host from the configured base URL, and setHost later
 * replaces the scheme, host and port together.
 */
package uk.co.zenterex.androidpci.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import uk.co.zenterex.androidpci.PCIConfig;

/**
 * Rewrites the host (and, once set, the scheme and port) of every request at runtime.
 * The initial host is taken from the configured base URL and can be replaced via {@link #setHost(String)}.
 */
public class HostSelectionInterceptor implements Interceptor {

    /**
     * These fields are volatile, so a change made by setHost on one thread is seen by requests
     * running on OkHttp threads. The three fields are written one after another, not as a single
     * unit.
     */
    private volatile String host;
    private volatile String scheme;
    /**
     * Stays 0 until setHost runs, and intercept leaves the port alone while it is 0 or less.
     */
    private volatile int port;

    public HostSelectionInterceptor() {
        String baseURL = PCIConfig.getBaseURL();
        // If the base URL is null or cannot be parsed, host stays null and intercept passes every
        // request through unchanged.
        if (baseURL != null) {
            HttpUrl httpUrlObject = HttpUrl.parse(baseURL);
            if (httpUrlObject != null) {
                this.host = httpUrlObject.host();
            }
        }
    }

    public void setHost(String url) {
        HttpUrl httpUrlObject = HttpUrl.parse(url);
        if (httpUrlObject != null) {
            this.scheme = httpUrlObject.scheme();
            this.host = httpUrlObject.host();
            this.port = httpUrlObject.port();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (host != null) {
            HttpUrl.Builder builder = request.url().newBuilder();
            if (host != null) {
                builder.host(host);
            }
            if (port > 0) {
                builder.port(port);
            }
            if (scheme != null) {
                builder.scheme(scheme);
            }
            HttpUrl newUrl = builder.build();

            request = request.newBuilder()
                    .url(newUrl)
                    .build();
        }
        return chain.proceed(request);
    }
}
