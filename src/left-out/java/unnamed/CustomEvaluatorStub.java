/*
 * Binder stub that serves two transaction codes by calling named custom functions. Code 1 runs an
 * ExecutableFunction and code 2 returns a ValueFunction's string result. evaluate and execute each
 * look the name up in a shared static map on Functions and resolve it there when it is missing.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;

public final class CustomEvaluatorStub extends BinderBase implements CustomEvaluatorProxy {
    public CustomEvaluatorStub() {
        super("com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        String result;
        if (code == 1) {
            execute(data.readString(), data.readHashMap(Loaders.CLASS_LOADER));
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return false;
        } else {
            result = evaluate(data.readString(), data.readHashMap(Loaders.CLASS_LOADER));
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }
    }

    @Override
    public final String evaluate(String name, HashMap arguments) {
        // The name is cached even when resolve yields null, so a missing function is never
        // resolved again and evaluate keeps returning null for it.
        HashMap cache = Functions.valueFunctions;
        ValueFunction valueFunction;
        if (!cache.containsKey(name)) {
            ValueFunction resolved = (ValueFunction) Functions.resolve(ValueFunction.class, name);
            cache.put(name, resolved);
            valueFunction = resolved;
        } else {
            valueFunction = (ValueFunction) cache.get(name);
        }
        if (valueFunction != null) {
            return valueFunction.getValue();
        }
        return null;
    }

    @Override
    public final void execute(String name, HashMap arguments) {
        HashMap cache = Functions.executableFunctions;
        ExecutableFunction executableFunction;
        if (!cache.containsKey(name)) {
            ExecutableFunction resolved = (ExecutableFunction) Functions.resolve(ExecutableFunction.class, name);
            cache.put(name, resolved);
            executableFunction = resolved;
        } else {
            executableFunction = (ExecutableFunction) cache.get(name);
        }
        if (executableFunction != null) {
            executableFunction.execute();
        }
    }
}
