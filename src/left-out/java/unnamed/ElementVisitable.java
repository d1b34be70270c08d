/*
 * List node that accepts a visitor by casting it to NodeVisitor and passing itself to that
 * visitor's visit.
 */
package unnamed;

public final class ElementVisitable extends ListNode {
    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor nodeVisitor = (NodeVisitor) visitor;
        nodeVisitor.visit(this);
    }
}
