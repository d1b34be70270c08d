/*
 * Acts as an OkHttp Authenticator: when a response asks for authentication, it posts a
 * refresh-token grant to the server's oauth2/token endpoint, stores the returned tokens in the
 * session controller, and returns a copy of the original request carrying the new bearer token.
 * Returning null tells OkHttp to give up, which happens when the failed request itself used Basic
 * auth, when the refresh call fails, or when the body parses to null. authenticate is
 * synchronized, so concurrent authentication challenges refresh one at a time, each with its own
 * token call.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uk.co.zenterex.honeywell.api.model.TokenResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Headers;
import okhttp3.Route;
import okhttp3.Authenticator;
import kotlin.collections.MapsKt;

public final class TokenRefreshAuthenticator implements Authenticator {
  public final HoneywellServer config;
  public final Moshi moshi;
  public final SessionController sessionPreferences;
  /**
   * A plain OkHttpClient, built on first use, sends the refresh request; as a default client it
   * has no authenticator of its own, so the token call does not come back here.
   */
  public final Lazy httpClientLazy;

  public TokenRefreshAuthenticator(
      HoneywellServer config,
      Moshi moshi,
      SessionController sessionPreferences) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
    this.config = config;
    this.moshi = moshi;
    this.sessionPreferences = sessionPreferences;
    this.httpClientLazy = LazyKt.lazy(OkHttpClient::new);
  }

  @Override
  public final synchronized Request authenticate(Route chain, Response response) throws IOException {
    Intrinsics.checkNotNullParameter(response, "response");

    TokenResponse tokenResponse = null;
    String origAuth = response.request().headers().get("Authorization");
    boolean basicAuth = false;
    if (origAuth != null) {
      // Case-insensitive match, so the "Basic ..." header set by buildRefreshRequest counts; a
      // missing header means not basic.
      basicAuth = StringsKt.startsWith(origAuth, "basic", true);
    }

    // A failing token request itself is not retried.
    if (!basicAuth) {
      Response refreshResponse = FirebasePerfOkHttpClient.execute(((OkHttpClient) this.httpClientLazy.getValue()).newCall(buildRefreshRequest()));
      // Unsuccessful refresh responses are closed to free the connection and treated as no token.
      if (!refreshResponse.isSuccessful()) {
        refreshResponse.close();
        refreshResponse = null;
      }

      if (refreshResponse != null) {

        Moshi moshi = this.moshi;
        ResponseBody body = refreshResponse.body();
        // string() reads the whole body; a missing body is parsed as an empty string.
        String bodyString = body != null ? body.string() : null;
        String src = bodyString == null ? "" : bodyString;
        tokenResponse = (TokenResponse) moshi.adapter(TokenResponse.class).fromJson(src);

      }
    }

    Request result = null;

    if (tokenResponse != null) {
      // Null token fields are stored as empty strings; the refresh token is stored through
      // setCallbackPackage.
      this.sessionPreferences.setCallbackPackage(tokenResponse.getRefreshToken() == null ? "" : tokenResponse.getRefreshToken());
      this.sessionPreferences.setHoneywellAccessToken(tokenResponse.getAccessToken() == null ? "" : tokenResponse.getAccessToken());

      Request request = response.request();
      request.getClass();
      new LinkedHashMap();

      HttpUrl url = request.url();
      String method = request.method();
      RequestBody body2 = request.body();
      boolean tagsEmpty = request.getTags$okhttp().isEmpty();
      Map tags;
      if (tagsEmpty) {
        tags = new LinkedHashMap<>();
      } else {
        tags = MapsKt.toMutableMap(request.getTags$okhttp());
      }

      // The copied headers replace every Authorization value with a single Bearer header built
      // from the new access token.
      Headers.Builder headers = request.headers().newBuilder();
      headers.removeAll("Authorization");
      String value = "Bearer " + tokenResponse.getAccessToken();
      Intrinsics.checkNotNullParameter(value, "value");
      headers.add("Authorization", value);
      if (url == null) {
        throw new IllegalStateException("url == null".toString());
      } else {
        Headers headers2 = headers.build();
        byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map unmodifiableMap;
        if (tags.isEmpty()) {
          unmodifiableMap = Collections.emptyMap();
        } else {
          unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(tags));
          Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "{\n" +
              "    Collections.unmodi…(LinkedHashMap(this))\n" +
              "  }");
        }

        // The rebuilt request keeps the original URL, method, body and tags; only the headers
        // differ.
        result = new Request(url, method, headers2, body2, unmodifiableMap);
      }
    }

    return result;
  }

  /**
   * Builds the refresh call: Basic client credentials, form-encoded grant_type=refresh_token, and
   * POST to baseUrl plus oauth2/token, so baseUrl needs a trailing slash for the path to join.
   */
  public final Request buildRefreshRequest() {
    HoneywellServer config = this.config;
    String credentials = Credentials.basic(config.getClientId(), config.getClientSecret());
    Request.Builder builder = new Request.Builder();
    builder.addHeader("Authorization", credentials);
    builder.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
    builder.url(config.getBaseUrl() + "oauth2/token");
    FormBody.Builder builder3 = new FormBody.Builder();
    builder3.add("grant_type", "refresh_token");
    // The refresh token sent is whatever getSessionId returns from the session controller.
    builder3.add("refresh_token", this.sessionPreferences.getSessionId());
    RequestBody body = builder3.build();
    builder.method("POST", body);
    Request build = builder.build();
    return build;
  }
}
