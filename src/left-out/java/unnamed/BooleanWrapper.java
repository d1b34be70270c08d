/*
 * Wraps a Boolean as an Argument and looks up native methods by name in one read-only table shared
 * by all instances. getNativeMethod consults that table and throws IllegalStateException for a
 * name it lacks. equals compares the wrapped values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BooleanWrapper extends Argument {

    public static final Map<String, Function> NATIVE_METHODS;
    public final Boolean value;

    public BooleanWrapper(Boolean bool) {
        Assertions.checkNotNull(bool);
        this.value = bool;
    }

    @Override
    public final boolean hasNativeMethod(String str) {
        return NATIVE_METHODS.containsKey(str);
    }

    @Override
    public final Function getNativeMethod(String str) {
        if (hasNativeMethod(str)) {
            return NATIVE_METHODS.get(str);
        }
        // The builder capacity is the name's length plus 54, which is the 14 characters of "Native
        // Method " plus the 40 of the closing text. String.valueOf turns a null name into "null",
        // so the length is 4 then.
        int length = String.valueOf(str).length();
        String message = StringBuilderUtils.appendAll(new StringBuilder(length + 54), "Native Method ", str,
                " is not defined for type BooleanWrapper.");
        throw new IllegalStateException(message);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2 = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanWrapper) {
            z2 = ((BooleanWrapper) obj).value == this.value;
        }
        return z2;
    }

    static {
        // The table has two entries; the unmodifiable view stops later puts through
        // NATIVE_METHODS.
        HashMap methods = new HashMap<>();
        methods.put("hasOwnProperty", HasOwnPropertyMethod.INSTANCE);
        methods.put("toString", new IndexedFunction(2));
        NATIVE_METHODS = Collections.unmodifiableMap(methods);
    }
}
