/*
 * Renders one ChildCountVisitor node. It starts on a fresh line, visits the children, stores
 * node.number in the render props and then applies spans over the text the children produced.
 */
package unnamed;

import ru.noties.markwon.core.CoreProps;

public final class CoreNodeRenderer implements RenderVisitor.NodeHandler<ChildCountVisitor> {
    @Override
    public final void handle(ListNode listNode, RenderVisitor renderVisitor) {
        ChildCountVisitor node = (ChildCountVisitor) listNode;
        RenderVisitorImpl visitor = (RenderVisitorImpl) renderVisitor;
        visitor.ensureNewLine();
        // The length before the children are visited marks where this node's spans begin, so the
        // spans cover only the appended text.
        int start = visitor.length();
        visitor.visitChildren(node);
        RenderProp<Integer> prop = CoreProps.d;
        Integer number = node.number;
        prop.set(visitor.renderProps, number);
        visitor.applySpans(node, start);
        // The extra forced line break is added only when another node follows this one.
        if (node.next != null) {
            visitor.ensureNewLine();
            visitor.forceNewLine();
        }
    }
}
