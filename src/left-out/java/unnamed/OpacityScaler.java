/*
 * Wraps a Float value callback and multiplies each value by 2.55, so 100 becomes 255 and 40
 * becomes 102. A null value stays null.
 */
package unnamed;

public final class OpacityScaler extends ValueCallback {
    public final ValueCallback callback;

    public OpacityScaler(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object getValue(FrameInfo frameInfo) {
        Float f = (Float) this.callback.getValue(frameInfo);
        // A null from the wrapped callback is passed through unchanged rather than scaled.
        if (f == null) {
            return null;
        }
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
