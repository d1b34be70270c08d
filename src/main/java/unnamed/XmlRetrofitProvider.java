/*
 * Builds a new Retrofit for each CredentialsProvider. The provider's base URL, interceptors and
 * timeouts are combined with the shared authenticator, this class's own interceptors, and
 * converters for XML, plain scalars and JSON. The nested factory restricts the XML converter to
 * @Root types, so other types fall through to the later converters. Each call to create builds a
 * new OkHttpClient, so no client is shared between providers.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.util.Collection;

import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class XmlRetrofitProvider implements ServerRetrofitFactory {
    public final Authenticator authenticator;
    public final Interceptor authenticationInterceptor;
    public final Moshi moshi;
    public final Interceptor fallbackInterceptor;

    /**
     * moshi, authenticator and authenticationInterceptor must be non-null; fallbackInterceptor is
     * not checked and may be null.
     */
    public XmlRetrofitProvider(
        Moshi moshi,
        Authenticator authenticator,
        Interceptor authenticationInterceptor,
        AuthInterceptor fallbackInterceptor) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        Intrinsics.checkNotNullParameter(authenticationInterceptor, "authenticationInterceptor");
        this.moshi = moshi;
        this.authenticator = authenticator;
        this.authenticationInterceptor = authenticationInterceptor;
        this.fallbackInterceptor = fallbackInterceptor;
    }

    @Override
    public Retrofit create(CredentialsProvider credentialsProvider) {
        GlobalLogger globalLogger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.VERBOSE;
        String simpleName = XmlRetrofitProvider.class.getSimpleName();
        String baseUrl = credentialsProvider.getBaseUrl();
        // Logs the provider and its base URL at verbose level every time a Retrofit is built.
        globalLogger.log(level, simpleName, "Creating new Retrofit for " + credentialsProvider + ": " + baseUrl, null);
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(credentialsProvider.getBaseUrl());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Authenticator authenticator = this.authenticator;
        // Checks again the authenticator that the constructor already checked and stored.
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        clientBuilder.authenticator(authenticator);
        // The fallback interceptor is skipped when absent
        Collection ownInterceptors = (Collection) ArraysKt.filterNotNull(new Interceptor[]{this.fallbackInterceptor, this.authenticationInterceptor});
        // The combined list puts the provider's interceptors first, then the fallback, then
        // authentication. With provider interceptors A and B and a null fallback, the list is A,
        // B, authentication.
        RequestBuilderExtensionsKt.addInterceptors(clientBuilder, CollectionsKt.plus((Iterable) credentialsProvider.getInterceptors(), ownInterceptors));
        // The timeouts come from the provider, so each provider's client gets its own.
        RequestBuilderExtensionsKt.setConnectTimeout(clientBuilder, credentialsProvider.getConnectTimeout());
        RequestBuilderExtensionsKt.setReadTimeout(clientBuilder, credentialsProvider.getReadTimeout());
        // Retrofit asks converter factories in the order they were added, so the XML one gets the
        // first chance (for @Root types), then scalars, and lenient Moshi is the last resort.
        Retrofit build = builder.client(new OkHttpClient(clientBuilder)).addConverterFactory(new XmlRootConverterFactory(SimpleXmlConverterFactory.create(new Persister()))).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(MoshiConverterFactory.create(this.moshi).asLenient()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /** The XML converter for the types that are XML documents (annotated @Root); JSON types go on to the next factories. */
    static final class XmlRootConverterFactory extends retrofit2.Converter.Factory {
        private final retrofit2.Converter.Factory xml;

        /**
         * Wraps the given SimpleXml factory and forwards only the types that pass isXml.
         */
        XmlRootConverterFactory(retrofit2.Converter.Factory xml) {
            this.xml = xml;
        }

        private static boolean isXml(java.lang.reflect.Type type) {
            return type instanceof Class && ((Class<?>) type).isAnnotationPresent(org.simpleframework.xml.Root.class);
        }

        @Override
        public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so Retrofit
            // tries the next factory.
            return isXml(type) ? xml.responseBodyConverter(type, annotations, retrofit) : null;
        }

        @Override
        public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(java.lang.reflect.Type type, java.lang.annotation.Annotation[] parameterAnnotations,
                java.lang.annotation.Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies follow the same rule, so only @Root types are serialised as XML.
            return isXml(type) ? xml.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) : null;
        }
    }
}
