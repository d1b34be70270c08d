/*
 * Builds a fresh Retrofit for each credentials provider. It logs the provider and base URL at
 * verbose level, then sets the base URL, an OkHttp client with interceptors and timeouts, a
 * lenient Moshi converter and an RxJava 3 call adapter. Nothing is cached, so each call creates a
 * new client.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitFactory implements ServerRetrofitFactory {
    public final com.squareup.moshi.Moshi moshi;
    public final Interceptor serviceFactory;

    public RetrofitFactory(com.squareup.moshi.Moshi moshi, Interceptor authInterceptor3) {
        // moshi must not be null; the interceptor is stored without a check.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
        this.serviceFactory = authInterceptor3;
    }

    @Override // unnamed.ServerRetrofitFactory
    public final Retrofit create(CredentialsProvider credentialsProvider) {
        Retrofit.Builder baseUrl;
        GlobalLogger globalLogger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.VERBOSE;
        String simpleName = RetrofitFactory.class.getSimpleName();
        String url = credentialsProvider.getBaseUrl();
        StringBuilder sb = new StringBuilder("Creating new Retrofit for ");
        sb.append(credentialsProvider);
        sb.append(": ");
        sb.append(url);
        globalLogger.log(level, simpleName, sb.toString(), null);
        baseUrl = new Retrofit.Builder().baseUrl(credentialsProvider.getBaseUrl());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The constructor's interceptor is added before the provider's own, so OkHttp runs it
        // first on every request.
        clientBuilder.addInterceptor(this.serviceFactory);
        RequestBuilderExtensionsKt.addInterceptors(clientBuilder, credentialsProvider.getInterceptors());
        RequestBuilderExtensionsKt.setConnectTimeout(clientBuilder, credentialsProvider.getConnectTimeout());
        RequestBuilderExtensionsKt.setReadTimeout(clientBuilder, credentialsProvider.getReadTimeout());
        // asLenient lets the Moshi converter accept JSON that strict parsing would reject.
        Retrofit build = baseUrl.client(new OkHttpClient(clientBuilder)).addConverterFactory(MoshiConverterFactory.create(this.moshi).asLenient()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
