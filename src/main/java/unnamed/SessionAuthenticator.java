/*
 * Answers OkHttp's authentication challenges for the app's bearer-token calls. When the rejected
 * request carried an access token other than the one SessionController now holds, it retries with
 * the stored token. When it carried the stored token, it asks TokenRefresher for new tokens, saves
 * them and retries with those. Requests sent with Basic credentials get no retry, and a failed
 * refresh also logs the user out through the event logger.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uk.co.zenterex.userlogin.api.model.AuthenticationResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Route;
import okhttp3.Authenticator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SessionAuthenticator implements Authenticator {

    public final ServerConfig apiClient;
    public final com.squareup.moshi.Moshi moshi;
    public final EventLogger eventBus;
    public final SessionController sessionPreferences;

    public SessionAuthenticator(ServerConfig apiClient, com.squareup.moshi.Moshi moshi, EventLogger eventBus, SessionController sessionPreferences) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.apiClient = apiClient;
        this.moshi = moshi;
        this.eventBus = eventBus;
        this.sessionPreferences = sessionPreferences;
    }

    /**
     * Synchronized so concurrent challenges queue here: a request that waits finds the token
     * already replaced and takes the retry branch instead of refreshing again.
     */
    @Override
    public final synchronized Request authenticate(Route request3, Response response2) throws IOException {
        String str;
        Intrinsics.checkNotNullParameter(response2, "response");
        String header = response2.request().headers().get("Authorization");
        String str2 = null;
        // Basic-authenticated calls, matched case-insensitively, are not token calls, so returning
        // null makes OkHttp hand the failed reply back to the caller.
        boolean z = header != null && StringsKt.startsWith(header, "basic", true);
        if (z) {
            return null;
        }
        if (header != null) {
            str = StringsKt.startsWith(header, "Bearer", false) ? header : null;
            if (str != null) {
                // Keeps the text after the last space as the sent token: "Bearer abc" gives "abc".
                // A header not starting with "Bearer" leaves it null.
                str2 = (String) CollectionsKt.last(StringsKt.split(str, new String[]{" "}, false, 0));
            }
        }
        // Example: the request sent "abc" while the store holds "xyz", so another call already
        // refreshed and this one is repeated with "Bearer xyz". A request with no Authorization
        // header also lands here whenever a token is stored.
        if (!Intrinsics.areEqual(str2, this.sessionPreferences.getAppAccessToken())) {
            return addAuthHeader(response2.request(), "Bearer " + this.sessionPreferences.getAppAccessToken());
        }
        Response response3 = TokenRefresher.refresh(this.apiClient, this.sessionPreferences.getAppRefreshToken());
        if (!response3.isSuccessful()) {
            // Closing the unsuccessful reply releases its connection before it is dropped.
            response3.close();
            response3 = null;
        }
        if (response3 != null) {
            com.squareup.moshi.Moshi nVar = this.moshi;
            ResponseBody body = response3.body();
            String bodyString = null;
            if (body != null) {
                bodyString = body.string();
            }
            if (bodyString == null) {
                bodyString = "";
            }
            AuthenticationResponse authenticationResponse = (AuthenticationResponse) nVar.adapter(AuthenticationResponse.class).fromJson(bodyString);
            if (authenticationResponse != null) {
                String str3 = authenticationResponse.getAccessToken();
                if (str3 == null) {
                    str3 = "";
                }
                // Saves the new access token with its lifetime; a missing token, and a missing
                // refresh token below, are saved as empty text.
                this.sessionPreferences.setSessionTimestamp(authenticationResponse.getExpiresIn(), str3);
                String str5 = authenticationResponse.getRefreshToken();
                SessionController sessionPreferences = this.sessionPreferences;
                if (str5 == null) {
                    str5 = "";
                }
                sessionPreferences.setAppRefreshToken(str5);
                // The retry header joins the server's token type and the new access token.
                return addAuthHeader(response2.request(), authenticationResponse.getTokenType() + " " + authenticationResponse.getAccessToken());
            }
        }
        // The token could not be refreshed.
        this.eventBus.log(new BusEvent.LogOut(true));
        // Null ends the retries, so the caller receives the failed reply.
        return null;
    }

    // Copies the request with its Authorization header replaced by the given value.
    private static Request addAuthHeader(Request request, String value) {
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags = request.getTags$okhttp();
        Map mutableTags;
        // The request's tags are carried over to the copy; an empty set stays empty.
        if (tags.isEmpty()) {
            mutableTags = new LinkedHashMap<>();
        } else {
            mutableTags = MapsKt.toMutableMap(tags);
        }
        Headers.Builder builder = request.headers().newBuilder();
        // Removing first leaves the copy with exactly one Authorization header, the new one.
        builder.removeAll("Authorization");
        builder.add("Authorization", value);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = builder.build();
        Map immutableTags;
        if (mutableTags.isEmpty()) {
            immutableTags = Collections.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
        }
        return new Request(url, method, headers, body, immutableTags);
    }
}
