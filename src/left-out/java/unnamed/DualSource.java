/*
 * Pairs a primary AbstractSimpleType with a secondary KotlinTypeBase.
 */
package unnamed;

public interface DualSource {
    AbstractSimpleType getPrimary();

    KotlinTypeBase getSecondary();
}
