/*
 * A list node whose accept passes itself to a ConcreteVisitor.
 */
package unnamed;

public final class ContentVisitor extends ListNode {
    public ContentVisitor() {}

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }

    /**
     * The int argument is ignored.
     */
    public ContentVisitor(int i) {}
}
