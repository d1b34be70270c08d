/*
 * Bridges boxed MutableState access to int storage: setValue unboxes any Number through
 * setIntValue into setInt, and getValue boxes getIntValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface IntValueProperty extends IntValueProvider, MutableState {
    @Override
    default void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    default void setIntValue(int i) {
        setInt(i);
    }

    @Override
    default Integer getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    int getIntValue();

    void setInt(int value);
}
