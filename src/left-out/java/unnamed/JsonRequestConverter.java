/*
 * Retrofit Converter whose convert returns what serializer.a gives for the stored deserialization
 * strategy and the incoming ResponseBody.
 */
package unnamed;

import java.io.IOException;

import retrofit2.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class JsonRequestConverter<T> implements Converter {
    public final DeserializationStrategy<T> typeAdapter;
    public final Serializer serializer;

    public JsonRequestConverter(KSerializer loader, Serializer serializer) {
        // Only the serializer is null-checked; the loader is stored unchecked.
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.typeAdapter = loader;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object o) throws IOException {
        // Input that is not a ResponseBody fails here with ClassCastException.
        ResponseBody responseBody = (ResponseBody) o;
        Intrinsics.checkNotNullParameter(responseBody, "value");
        return this.serializer.a(this.typeAdapter, responseBody);
    }
}
