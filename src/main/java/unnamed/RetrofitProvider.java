/*
 * Builds a Retrofit instance for a given CredentialsProvider. The Moshi instance and
 * authentication pieces held by this factory are combined with the provider's base URL, extra
 * interceptors and timeouts. Each call to create logs the target, then builds a fresh OkHttpClient
 * and a new Retrofit. Nothing is kept between calls, so callers decide whether to reuse the
 * result.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class RetrofitProvider implements ServerRetrofitFactory {
    public final Moshi moshi;
    public final Authenticator authenticator;
    public final Interceptor authenticationInterceptor;
    public final Interceptor interceptor;

    /**
     * Moshi, the authenticator and the authentication interceptor are null-checked. The
     * PrimaryServerAuthInterceptor is stored as given.
     */
    public RetrofitProvider(Moshi moshi, Authenticator authenticator, Interceptor authenticationInterceptor, PrimaryServerAuthInterceptor interceptor) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        Intrinsics.checkNotNullParameter(authenticationInterceptor, "authenticationInterceptor");
        this.moshi = moshi;
        this.authenticator = authenticator;
        this.authenticationInterceptor = authenticationInterceptor;
        this.interceptor = interceptor;
    }

    @Override
    public final Retrofit create(CredentialsProvider credentialsProvider) {
        GlobalLogger globalLogger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.VERBOSE;
        String simpleName = RetrofitProvider.class.getSimpleName();
        String str = credentialsProvider.getBaseUrl();
        // Logs at verbose level with the provider's string form and its base URL.
        globalLogger.log(level, simpleName, "Creating new Retrofit for " + credentialsProvider + ": " + str, null);
        Retrofit.Builder baseUrl = new Retrofit.Builder().baseUrl(credentialsProvider.getBaseUrl());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Authenticator interceptor2 = this.authenticator;
        Intrinsics.checkNotNullParameter(interceptor2, "authenticator");
        // OkHttp calls this authenticator when a response carries an authentication challenge such
        // as a 401.
        clientBuilder.authenticator(interceptor2);
        // OkHttp runs application interceptors in the order they are added. The stored server
        // interceptor therefore sees each request first, then the authentication interceptor, then
        // any interceptors from the provider.
        clientBuilder.addInterceptor(this.interceptor);
        clientBuilder.addInterceptor(this.authenticationInterceptor);
        RequestBuilderExtensionsKt.addInterceptors(clientBuilder, credentialsProvider.getInterceptors());
        // Both timeouts come from the provider, so each server configuration can set its own
        // limits.
        RequestBuilderExtensionsKt.setConnectTimeout(clientBuilder, credentialsProvider.getConnectTimeout());
        RequestBuilderExtensionsKt.setReadTimeout(clientBuilder, credentialsProvider.getReadTimeout());
        // Retrofit asks converter factories in order, so the card processor's @TlgRequest calls go as XML, Scalars handles String and primitive
        // bodies as plain text and lenient Moshi handles the rest. The RxJava 3 adapter lets
        // service methods return RxJava types.
        Retrofit build = baseUrl.client(new OkHttpClient(clientBuilder)).addConverterFactory(new TlgConverterFactory()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(MoshiConverterFactory.create(this.moshi).asLenient()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
