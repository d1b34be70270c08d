/*
 * Renders a list item by noting the output length, visiting the item's children, then setting the
 * item's spans from that recorded offset.
 */
package unnamed;

public final class ItemWriter implements RenderVisitor.NodeHandler<ContentVisitor> {
    @Override
    public final void visit(ListNode itemNode, RenderVisitor visitor) {
        ContentVisitor item = (ContentVisitor) itemNode;

        RenderVisitorImpl visitor2 = (RenderVisitorImpl)visitor;
        int opening = visitor2.length();
        visitor2.visitChildren(item);
        visitor2.setSpans(item,opening);
    }
}
