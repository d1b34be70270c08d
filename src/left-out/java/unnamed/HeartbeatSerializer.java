/*
 * Builds a compressed report of stored heartbeats and runs as a Callable. Under the controller's
 * lock it reads the store's entries, empties the store, and builds a JSON object with version "2"
 * and a heartbeats array that holds one agent and dates pair per entry. The JSON text is encoded
 * as UTF-8, gzipped, Base64-encoded and returned as a string.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatSerializer implements Callable {
    public final com.google.firebase.heartbeatinfo.a heartbeatInfo;

    public HeartbeatSerializer(com.google.firebase.heartbeatinfo.a controller) {
        this.heartbeatInfo = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        com.google.firebase.heartbeatinfo.a controller = this.heartbeatInfo;
        // Reading and clearing happen inside one synchronized block on the controller, so other
        // code that locks the same object cannot run between them.
        synchronized (controller) {
            HeartbeatStore heartbeatStore = controller.a.get();
            ArrayList entries = heartbeatStore.entries();
            heartbeatStore.clear();
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < entries.size(); i++) {
                HeartbeatEntry heartbeatEntry = (HeartbeatEntry) entries.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", heartbeatEntry.userAgent());
                jSONObject.put("dates", new JSONArray(heartbeatEntry.dates()));
                jSONArray.put(jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Gzip the JSON and Base64-encode the compressed bytes.
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
            }
            // The bytes are read only after the try block has closed both streams. The gzip stream
            // closes first and writes its trailer into the Base64 stream, which then flushes its
            // last bytes; read earlier, the output would be cut short.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }
}
