/*
 * Immutable linked node pairing a KotlinTypeBase with the following node.
 */
package unnamed;

public final class TypeNode {
    public final KotlinTypeBase descriptor;
    public final TypeNode next;

    public TypeNode(KotlinTypeBase descriptor, TypeNode next) {
        this.descriptor = descriptor;
        this.next = next;
    }
}
