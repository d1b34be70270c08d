/*
 * Holds a reader and a growing list of listeners registered through onResultPoint, and wraps a
 * config source in a ConfigSourceAdapter inside a new BinaryBitmap.
 */
package unnamed;

import java.util.ArrayList;

public class ObservableSource implements ResultPointCallback {
    public final ArrayList listeners = new ArrayList<>();
    public final Reader store;

    public ObservableSource(DefaultReader reader) {
        this.store = reader;
    }

    @Override
    public final void onResultPoint(ResultPointListener listener) {
        this.listeners.add(listener);
    }

    public BinaryBitmap createFlow(ConfigSource configSource) {
        return new BinaryBitmap(new ConfigSourceAdapter(configSource));
    }
}
