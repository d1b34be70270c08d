/*
 * Deserializes JSON into any JsonData subclass using a separate null-serializing Gson. It then
 * stores the source object on the result, so the raw JSON stays available alongside the mapped
 * fields.
 */
package uk.co.zenterex.components.contentproviders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GenericDeserializer<T extends JsonData> implements JsonDeserializer<T> {

    private final Class<T> typeParameterClass;
    private final Gson gson;

    public GenericDeserializer(Class<T> typeParameterClass) {
        this.typeParameterClass = typeParameterClass;
        gson = new GsonBuilder().serializeNulls().create();
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // The inner Gson has no custom adapters registered, so nested types get default reflective
        // mapping and the passed-in context is not used.
        T deserializedObject = gson.fromJson(json, typeParameterClass);

        final JsonObject jsonObject = (JsonObject) json;
        deserializedObject.setJsonObject(jsonObject);

        return deserializedObject;
    }
}
