/*
 * Writes a value by casting it to Boolean and adding it to a WriterContext.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements ValueWriter {
    @Override
    public final void write(Object object0, Object object1) throws IOException {
        Boolean value = (Boolean) object0;
        ((WriterContext)object1).add(value);
    }
}
