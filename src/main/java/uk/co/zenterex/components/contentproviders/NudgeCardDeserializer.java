/*
 * Builds a NudgeCard from a JSON object by reading five named string properties and passing them
 * to its constructor.
 */
package uk.co.zenterex.components.contentproviders;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NudgeCardDeserializer implements JsonDeserializer<NudgeCard> {

    @Override
    public NudgeCard deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = (JsonObject) json;

        // Each property is required: a missing key gives null from get, so the chained getAsString
        // throws NullPointerException. A JSON null value makes getAsString throw too.
        String title = jsonObject.get("title").getAsString();
        String smallDescription = jsonObject.get("small_description").getAsString();
        String largeDescription = jsonObject.get("large_description").getAsString();
        String icon = jsonObject.get("icon").getAsString();
        String url = jsonObject.get("url").getAsString();

        return new NudgeCard(title, smallDescription, largeDescription, icon, url);
    }
}
