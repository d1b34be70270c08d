/*
 * Abstract nu5 subtype whose K0 returns the instance itself; subclasses must supply variants for a
 * given nullability flag, checker and annotations.
 */
package unnamed;

public abstract class AbstractSimpleType extends nu5 {
    /**
     * Final, so every subclass answers K0 with itself.
     */
    @Override
    public final AbstractSimpleType K0() {
        return this;
    }

    public abstract AbstractSimpleType makeNullable(boolean value);

    public abstract AbstractSimpleType withChecker(kotlin.reflect.jvm.internal.impl.types.checker.d checker);

    public abstract AbstractSimpleType withAnnotations(clb annotations);

}
