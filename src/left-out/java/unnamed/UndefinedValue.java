/*
 * Script value for undefined. Every UndefinedValue equals every other; it converts to NaN, false
 * and the text undefined, and it has no element iterator. Any method call throws
 * IllegalStateException naming the method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof UndefinedValue;
    }

    @Override
    public ScriptValue invokeMethod(String name, Environment2 environment2, ArrayList arguments) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    @Override
    public Double numberValue() {
        return Double.NaN;
    }

    @Override
    public Boolean booleanValue() {
        return false;
    }

    @Override
    public String stringValue() {
        return "undefined";
    }

    @Override
    public Iterator<ScriptValue> valueIterator() {
        return null;
    }

    @Override
    public ScriptValue copy() {
        // copy returns the shared ScriptValue.UNDEFINED instead of this.
        return ScriptValue.UNDEFINED;
    }
}
