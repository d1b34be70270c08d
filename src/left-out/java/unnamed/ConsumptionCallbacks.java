/*
 * Marker interface that adds no members to those it inherits from TypeRef.
 */
package unnamed;

public interface ConsumptionCallbacks extends TypeRef {
}
