/*
 * Base for mapped types that also keep their source JSON, held as a string and rebuilt into a
 * fresh JsonObject on each getJsonObject call.
 */
package uk.co.zenterex.components.contentproviders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public abstract class JsonData {

    String rawJsonString;

    public JsonObject getJsonObject() {

        Gson gson = new GsonBuilder().serializeNulls().create();
        return gson.fromJson(rawJsonString, JsonObject.class);
    }

    public void setJsonObject(JsonObject object) {

        Gson gson = new GsonBuilder().serializeNulls().create();
        rawJsonString = gson.toJson(object);
    }
}
