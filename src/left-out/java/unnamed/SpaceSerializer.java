/*
 * Serializes an element node by appending one space to the visitor's writer.
 */
package unnamed;

public final class SpaceSerializer implements Visitor.Handler<ElementVisitable> {
    @Override
    public final void visit(TreeNode node, Visitor visitor) {
        ElementVisitable leaf = (ElementVisitable) node;
        ((DefaultVisitor) visitor).writer.append(' ');
    }
}
