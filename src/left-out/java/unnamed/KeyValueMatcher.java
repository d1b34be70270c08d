/*
 * A codec bound to one key-value pair: it supports only the pair's exact key object and converts
 * that key into the pair's value.
 */
package unnamed;

public final class KeyValueMatcher extends AbstractCodec {
    public KeyValuePair<?> pair;

    public KeyValueMatcher(KeyValuePair<?> pair) {
        this.pair = pair;
    }

    @Override
    public final boolean isSupported(ElementKey<?> key) {
        return key == this.pair.getKey();
    }

    @Override
    public final Object convert(GenericWrapper input) {
        // This is an identity comparison, so an equal but distinct key object fails the check and
        // throws.
        boolean check = input == this.pair.getKey();
        if (!check) {
            throw new IllegalStateException("Check failed.");
        }

        return this.pair.getValue();
    }
}
