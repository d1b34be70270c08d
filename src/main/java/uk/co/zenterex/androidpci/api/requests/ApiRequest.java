/*
 * Turns request objects into JSON text through toString. Subclasses declare Gson-mapped fields,
 * and toString serializes those fields. If a raw JsonObject was passed to useJsonObject, toString
 * returns that object's text instead. Outside production the output is pretty-printed and can be
 * logged first.
 */
package uk.co.zenterex.androidpci.api.requests;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import timber.log.Timber;

import uk.co.zenterex.androidpci.PCIConfig;
import uk.co.zenterex.androidpci.interfaces.SerializeNullsInRequest;

public class ApiRequest {
    /**
     * Transient, so Gson leaves it out when it serializes this object; once set, it replaces the
     * field-based JSON entirely.
     */
    private transient JsonObject jsonObject;

    @Override
    public String toString() {
        GsonBuilder builder = new GsonBuilder();
        if (getClass().isAnnotationPresent(SerializeNullsInRequest.class))
            builder.serializeNulls();
        // A supplied JsonObject is returned as it is, so the null-serialization and
        // pretty-printing options do not apply to it.
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        if (!PCIConfig.workingInProduction())
            builder.setPrettyPrinting();
        Gson gson = builder.create();
        if (!PCIConfig.workingInProduction() && PCIConfig.apiRequestPrintBeforeExecuting) {
            Timber.tag("ApiRequest").d("============= API Request %s \"=============\n\n" +
                            "%s" +
                            "\n\n",
                    this.getClass().getSimpleName(),
                    gson.toJson(this));
        }
        return gson.toJson(this);
    }

    public void useJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
