/*
 * Tree node holding a child count; accept casts the visitor to CustomNodeVisitor, so any other
 * visitor throws ClassCastException.
 */
package unnamed;

public final class ChildCountVisitor extends TreeNode {
    public int childCount;

    @Override
    public final void accept(NodeVisitor visitor) {
        ((CustomNodeVisitor) visitor).visit(this);
    }
}
