/*
 * Wraps a DescribedType with a null second argument; it prints as "{Transient} : " followed by its
 * type.
 */
package unnamed;

public final class TransientDescriptor extends TransientBase {

    public TransientDescriptor(DescribedType original) {
        super(original, null);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
