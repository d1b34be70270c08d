/*
 * A ListNode whose accept casts the visitor to RenderVisitor and calls its visit with this node.
 */
package unnamed;

public final class ElementVisitor extends ListNode {
    public ElementVisitor() {
    }

    @Override // unnamed.ListNode
    public final void accept(NodeVisitor nodeVisitor) {
        ((RenderVisitor) nodeVisitor).visit(this);
    }

    public ElementVisitor(int i) {
    }
}
