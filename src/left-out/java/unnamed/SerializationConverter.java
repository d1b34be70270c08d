/*
 * Turns a value into an HTTP request body for Retrofit by passing the stored content type and
 * serialization strategy to the serializer's toRequestBody.
 */
package unnamed;

import retrofit2.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class SerializationConverter<T> implements Converter {

    public final MediaType contentType;

    /**
     * The KSerializer given to the constructor, kept as the strategy that describes how values of
     * T are written.
     */
    public final SerializationStrategy<T> adapter;

    public final SerializationWriter serializer;

    public SerializationConverter(MediaType contentType, KSerializer adapter, SerializationWriter serializer) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.adapter = adapter;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object t) {
        return this.serializer.toRequestBody(this.contentType, this.adapter, t);
    }
}
