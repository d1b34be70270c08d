/*
 * Supplies the Dagger bindings for the HTTP stack: a Gson converter, two header interceptors, an
 * OkHttpClient and a Retrofit instance on the configured base URL. provideOkHttpClient chooses
 * between two client builds depending on PCIConfig.workingInProduction(). The non-production build
 * adds host rewriting and body logging on top of the same header interceptors.
 */
package uk.co.zenterex.androidpci.api;

import android.util.Base64;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import timber.log.Timber;

import uk.co.zenterex.androidpci.PCIConfig;

@dagger.Module
public class PCIRetrofitModule {

    @Provides
    Retrofit provideRetrofit(OkHttpClient client, GsonConverterFactory gsonConverterFactory) {

        // Retrofit tries converter factories in the order they are added. Scalars comes first so
        // that String bodies, such as the raw SOAP text of TLGService, are passed as plain text
        // instead of being handed to Gson.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(PCIConfig.getBaseURL())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // With no client set, Retrofit would build a default OkHttpClient of its own.
        if (client != null) {
            retrofitBuilder.client(client);
        }
        return retrofitBuilder.build();
    }

    @Provides
    GsonConverterFactory provideGsonConverterFactory() {
        // A Gson with default settings only, with no naming policy, type adapters or expose
        // filtering.
        Gson gson = new GsonBuilder()
                .create();
        return GsonConverterFactory.create(gson);
    }


    @Provides
    OkHttpClient provideOkHttpClient(
            MobileDeviceHeaderInterceptor mobileDeviceHeaderInterceptor,
            SpmobApiAuthInterceptor spmobApiAuthInterceptor) {
        if (!(PCIConfig.workingInProduction())) {
            return createUnsafeHttpClient(mobileDeviceHeaderInterceptor, spmobApiAuthInterceptor);
        }
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

        // Timeouts here come from PCIConfig getters, whereas the non-production build reads the
        // constant fields directly.
        okHttpBuilder.connectTimeout(PCIConfig.getConnectionTimeoutInSeconds(), TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(PCIConfig.getConnectionReadTimeoutInSeconds(), TimeUnit.SECONDS);

        if (mobileDeviceHeaderInterceptor != null) {
            okHttpBuilder.addInterceptor(mobileDeviceHeaderInterceptor);
        }
        if (spmobApiAuthInterceptor != null) {
            okHttpBuilder.addInterceptor(spmobApiAuthInterceptor);
        }
        okHttpBuilder.addInterceptor(new AddingCookiesInterceptor());
        okHttpBuilder.addInterceptor(new ReceivedCookiesInterceptor());
        return okHttpBuilder.build();
    }

    @Provides
    MobileDeviceHeaderInterceptor providesMobileDeviceHeaderInterceptor() {
        return MobileDeviceHeaderInterceptor.create();
    }

    public class AddingCookiesInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            return chain.proceed(builder.build());
        }
    }

    public class ReceivedCookiesInterceptor implements Interceptor {
        @Override
        public Response intercept(final Chain chain) throws IOException {
            final Response originalResponse = chain.proceed(chain.request());
            if (!originalResponse.headers("Set-Cookie").isEmpty()) {
                HashSet<String> cookies = new HashSet<>();
                for (String header : originalResponse.headers("Set-Cookie")) {
                    cookies.add(header);
                }
            }
            return originalResponse;
        }
    }

    /**
     * Static nested class, so it can be created without a module instance, as create() does.
     */
    public static class MobileDeviceHeaderInterceptor implements Interceptor {

        public MobileDeviceHeaderInterceptor() {
        }

        public static MobileDeviceHeaderInterceptor create() {
            return new MobileDeviceHeaderInterceptor();
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // Add headers here
            Request.Builder requestBuilder = original.newBuilder();

            // addHeader appends rather than replaces, so a header already on the request with the
            // same name is sent alongside the configured one.
            for (Pair<String, String> header : PCIConfig.getSpmobRequiredClientHeaders()) {
                requestBuilder.addHeader(header.first, header.second);
            }

            Request request = requestBuilder.method(original.method(), original.body()).build();
            return chain.proceed(request);
        }
    }


    /**
     * Inner (non-static) class, so each instance is tied to a module instance.
     * provideSpmobApiAuthInterceptor creates it.
     */
    public class SpmobApiAuthInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();

            // NO_WRAP keeps the Base64 text free of line breaks, which are not allowed inside a
            // header value. For example, credentials "user:pass" produce "Basic dXNlcjpwYXNz".
            requestBuilder.addHeader("Authorization", "Basic " + Base64.encodeToString(PCIConfig.getCredentials().getBytes(), Base64.NO_WRAP));

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }

    OkHttpClient createUnsafeHttpClient(MobileDeviceHeaderInterceptor mobileDeviceHeaderInterceptor, SpmobApiAuthInterceptor spmobApiAuthInterceptor) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        final TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    }

                    @Override
                    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    }

                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                }
        };

        try {
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            // Create an ssl socket factory with our all-trusting manager
            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            builder.sslSocketFactory(sslSocketFactory);
            // Added before the logging interceptor, so logged URLs already show the rewritten
            // host, scheme and port.
            builder.addInterceptor(new HostSelectionInterceptor());

            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    for (final String domain : PCIConfig.ALLOWED_NO_SSL_DOMAIN) {
                        if (hostname.endsWith(domain)) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            // Checked failures from SSLContext.getInstance or init are rethrown unchecked, so they
            // surface at the point where Dagger provides the client.
            throw new RuntimeException(e);
        }

        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            // Shared across messages. Once a line containing "Content-type: application/pdf" has
            // been seen, the next message longer than 5000 characters is dropped and the flag is
            // cleared, so one large PDF body is skipped per such header.
            boolean skipBody = false;

            @Override
            public void log(String message) {
                if (message.contains("Content-type: application/pdf"))
                    skipBody = true;
                if (message.length() > 5000 && skipBody) {
                    skipBody = false;
                    return;
                }
                if (message.startsWith("--> GET")) {
                    Timber.tag("ApiResponse").d(" %s ", message);
                    return;
                }
                // A message starting with "{" is treated as a JSON body and framed with separator
                // lines under the ApiResponse tag. Everything else goes under the OkHttp tag.
                if (message.startsWith("{")) {
                    Timber.tag("ApiResponse").d("========================\n\n\n\n%s\n\n\n\n========================", message);
                    return;
                }
                Timber.tag("OkHttp").d(message);
            }
        });
        // BODY level logs request and response lines, headers and bodies. Because the logger sits
        // before the header and auth interceptors, the logged request does not yet carry the
        // headers they add.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(mobileDeviceHeaderInterceptor);
        // Reads the constant fields rather than the getters used by the production build.
        final long connectionTimeoutInSeconds = PCIConfig.CONNECTION_TIMEOUT_SECONDS;
        final long connectionReadTimeoutInSeconds = PCIConfig.CONNECTION_READ_TIMEOUT_SECONDS;

        builder.connectTimeout(connectionTimeoutInSeconds, TimeUnit.SECONDS);
        builder.readTimeout(connectionReadTimeoutInSeconds, TimeUnit.SECONDS);

        builder.addInterceptor(new AddingCookiesInterceptor());
        builder.addInterceptor(new ReceivedCookiesInterceptor());

        if (spmobApiAuthInterceptor != null) {
            builder.addInterceptor(spmobApiAuthInterceptor);
        }

        return builder.build();
    }


    @Provides
    public SpmobApiAuthInterceptor provideSpmobApiAuthInterceptor() {
        return new SpmobApiAuthInterceptor();
    }
}
