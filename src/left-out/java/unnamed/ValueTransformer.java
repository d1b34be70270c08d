/*
 * Single-method contract turning a ModifierLocalScope into a result object.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(ModifierLocalScope modifierLocalScope);
}
