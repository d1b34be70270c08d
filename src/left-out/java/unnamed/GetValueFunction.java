/*
 * Script function named getValue that looks up a string key in the holder's per-id map and returns
 * the stored string, or the caller's fallback when none is found.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends BaseFunction {

    public final StoreHolder store;

    public GetValueFunction(StoreHolder store) {
        super("getValue");
        this.store = store;
    }

    @Override
    public final ScriptValue evaluate(Environment2 environment, List<ScriptValue> argumentList) {
        ArgumentUtils.checkArgumentCount(2, "getValue", argumentList);

        // Both arguments are evaluated up front, so the fallback is evaluated even when the key is
        // found.
        ScriptValue key = environment.evaluate(argumentList.get(0));
        ScriptValue fallback = environment.evaluate(argumentList.get(1));

        String keyString = key.asString();
        StoreHolder store = this.store;
        // Stored values are kept in one map per holder id
        Map map = (Map) store.registry.entries.get(store.id);
        String value;
        // A missing map, a missing key, or a key mapped to null all give the fallback.
        if (map != null && map.containsKey(keyString)) {
            value = (String) map.get(keyString);
        } else {
            value = null;
        }

        final ScriptValue result;
        if (value != null) {
            result = new StringValue2(value);
        } else {
            result = fallback;
        }

        return result;
    }
}
