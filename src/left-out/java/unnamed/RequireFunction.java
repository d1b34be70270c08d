/*
 * Script function named "require" that returns an API value for a type name: a cached value if one
 * is stored, otherwise the result of the matching factory in apiProvider, or ScriptValue.UNDEFINED
 * when no factory is registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends BaseFunction {
    public final ApiProvider apiProvider;
    public final HashMap<String, ScriptValue> instances = new HashMap<>();

    public RequireFunction(ApiProvider apiProvider) {
        super("require");
        this.apiProvider = apiProvider;
    }

    @Override
    public final ScriptValue call(Environment2 env, List<ScriptValue> args) {
        // Arity is checked against 1 first; the single argument is evaluated in env and its string
        // value is the lookup key.
        ArgumentUtils.checkArity(1, "require", args);
        String typeName = env.evaluate(args.get(0)).stringValue();
        ScriptValue scriptValue;
        if (this.instances.containsKey(typeName)) {
            scriptValue = this.instances.get(typeName);
        } else {
            // UNDEFINED is never cached, so an unknown name goes back to the factories on each
            // call.
            scriptValue = ScriptValue.UNDEFINED;
            if (this.apiProvider.factories.containsKey(typeName)) {
                Callable factory = (Callable) this.apiProvider.factories.get(typeName);
                try {
                    scriptValue = (ScriptValue) factory.call();
                } catch (Exception e) {
                    // Any exception from the factory surfaces as an IllegalStateException naming
                    // the type.
                    throw new IllegalStateException(StringConcatUtil.concat("Failed to create API implementation: ", typeName));
                }
            }
            // Only function implementations are cached for later lookups.
            if (scriptValue instanceof BaseFunction) {
                this.instances.put(typeName, scriptValue);
            }
        }

        return scriptValue;
    }
}
