/*
 * Writes an expression node on a fresh line, renders its children, and applies the node's spans
 * from the recorded start offset. When a sibling follows, it ends with a blank line.
 */
package unnamed;

public final class ExpressionWriter implements NodeVisitor.Handler<ExpressionNode> {

    @Override
    public final void handle(AstNode astNode, NodeVisitor visitor) {
        ExpressionNode expression = (ExpressionNode) astNode;
        DefaultNodeVisitor mapper = (DefaultNodeVisitor) visitor;
        mapper.ensureLineBreak();
        // The length before the children are written marks where this node's spans begin.
        int start = mapper.length();
        mapper.visitChildren(expression);
        mapper.applySpans(expression, start);
        if (expression.next != null) {
            mapper.ensureLineBreak();
            mapper.addLineBreak();
        }
    }

}
