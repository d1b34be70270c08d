/*
 * OkHttp interceptor that adds a bearer token to outgoing requests and refreshes the tokens when
 * they are near expiry. Inside a block synchronized on the interceptor it computes the expiry from
 * the last refresh time plus the stored lifetime in seconds; when a refresh is due and the request
 * has no Authorization header, it calls TokenRefresher, parses the body with Moshi into an
 * AuthenticationResponse and saves the new tokens in sessionPreferences. A request still lacking
 * the header then gets one built from the stored access token and goes down the chain. When the
 * refresh fails or parses to null, the request is never sent: eventBus logs a LogOut event and a
 * locally built 401 response is returned.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Protocol;

import org.joda.time.LocalDateTime;

import uk.co.zenterex.userlogin.api.model.AuthenticationResponse;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class SessionAuthInterceptor implements Interceptor {
    /**
     * Used only as the first argument to TokenRefresher.refresh.
     */
    public final ServerConfig sessionToken;
    public final Moshi moshi;
    public final EventLogger eventBus;
    public final SessionController sessionPreferences;

    public SessionAuthInterceptor(ServerConfig sessionToken, Moshi moshi, EventLogger eventBus, SessionController sessionPreferences) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.sessionToken = sessionToken;
        this.moshi = moshi;
        this.eventBus = eventBus;
        this.sessionPreferences = sessionPreferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = null;
        // Holding the lock over both the expiry check and the refresh lets only one thread refresh
        // at a time; other threads wait, then run the check again.
        synchronized (this) {
            // The lifetime is cast to int seconds: a last refresh at 10:00:00 with 3600 gives
            // 11:00:00, so requests after 10:59:00 trigger a refresh.
            LocalDateTime expiresAt = sessionPreferences.getAppLastAccessTokenRefresh().plusSeconds((int) sessionPreferences.getSessionTimestamp());
            // Refresh the tokens once the access token is less than a minute from expiring
            if (LocalDateTime.now().isAfter(expiresAt.minusMinutes(1))
                && chain.request().header("Authorization") == null) {
                Response response = TokenRefresher.refresh(sessionToken, sessionPreferences.getAppRefreshToken());
                // The body of a failed response is closed so its connection is released; response
                // becomes null, request stays null, and the logout path below runs.
                if (!response.isSuccessful()) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    response = null;
                }
                if (response != null) {
                    Moshi authenticationResponseJsonAdapter = this.moshi;
                    String responseBody = null;
                    ResponseBody responseBodyOrNull = response.body();
                    if (responseBodyOrNull != null) {
                        // string() reads the body in full and closes it, so it can be read only
                        // once.
                        responseBody = responseBodyOrNull.string();
                    }
                    
                    // A body that does not parse makes fromJson throw, and the exception leaves
                    // intercept; only a parse that yields null reaches the logout path.
                    AuthenticationResponse authenticationResponse = (AuthenticationResponse)
                            authenticationResponseJsonAdapter.adapter(AuthenticationResponse.class).fromJson(
                                    responseBody == null ? "" : responseBody
                            );

                    if (authenticationResponse != null) {
                        SessionController sessionPreferences = this.sessionPreferences;
                        String accessToken = authenticationResponse.getAccessToken();
                        // expiresIn and the access token are stored in one call, with a null token
                        // stored as an empty string.
                        sessionPreferences.setSessionTimestamp(authenticationResponse.getExpiresIn(), accessToken == null ? "" : accessToken);

                        String refreshToken = authenticationResponse.getRefreshToken();
                        sessionPreferences.setAppRefreshToken(refreshToken == null ? "" : refreshToken);

                        // After a successful refresh the original request is reused, and the
                        // header added below reads the token just stored.
                        request = chain.request();
                    } else {
                        request = null;
                    }
                }

            } else {
                // No refresh is due, or the caller set its own Authorization header; such a
                // request passes on, and one with the header is left untouched.
                request = chain.request();
            }
        }

        // Runs after the lock is released, so concurrent requests only wait for each other during
        // the check and the refresh.
        if (request != null) {
            if (request.header("Authorization") == null) {
                // Rebuild the request with the bearer token added to its headers
                new LinkedHashMap<>();
                HttpUrl url = request.url();
                String method = request.method();
                RequestBody body = request.body();
                Map tags = request.getTags$okhttp();
                Map mutableTags;
                // Tags are copied so the rebuilt request keeps them without sharing the original's
                // map.
                if (tags.isEmpty()) {
                    mutableTags = new LinkedHashMap<>();
                } else {
                    mutableTags = new LinkedHashMap<>(tags);
                }
                Headers.Builder headersBuilder = request.headers().newBuilder();
                // With a stored token abc this adds the header Authorization: Bearer abc.
                headersBuilder.add("Authorization", "Bearer " + sessionPreferences.getAppAccessToken());
                if (url == null) {
                    throw new IllegalStateException("url == null");
                }
                Headers headers = headersBuilder.build();
                byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                Map immutableTags;
                if (mutableTags.isEmpty()) {
                    immutableTags = Collections.emptyMap();
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
                }
                // URL, method and body stay the same; only the headers and the copied tags are
                // new.
                request = new Request(url, method, headers, body, immutableTags);
            }
        }

        if (request != null) {
            return chain.proceed(request);
        } else {
            // The 401 is built locally for the original request, so the server sees no call and
            // the caller sees text/plain with the logout message.
            this.eventBus.log(new BusEvent.LogOut(true));
            Response.Builder builder = new Response.Builder();
            Request origRequest = chain.request();
            Intrinsics.checkNotNullParameter(origRequest, "request");
            builder.request(origRequest);
            builder.protocol(Protocol.HTTP_1_1);
            builder.code(401);
            builder.message("Authentication failed. logging user out");
            builder.body(ResponseBody.create(
                "Authentication failed. logging user out",
                MediaType.get("text/plain")
           ));
            return builder.build();
        }
    }
}
