/*
 * A JSON object holding one userId entry taken from the constructor argument.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdBody extends JSONObject {
    public UserIdBody(String str) throws JSONException {
        put("userId", str);
    }
}
