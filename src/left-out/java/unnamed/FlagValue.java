/*
 * Immutable pairing of a u52 value with a boolean flag, both fixed in the constructor.
 */
package unnamed;

public final class FlagValue {
    public final u52 value;
    public final boolean flag;

    public FlagValue(u52 value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
