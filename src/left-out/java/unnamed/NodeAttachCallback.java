/*
 * Casts each visited list node to AttachNode and hands the tree, the node's target and the node to
 * NodeAttacher.attach.
 */
package unnamed;

public final class NodeAttachCallback implements NodeTree.Callback<AttachNode> {

    @Override
    public final void onNode(ListNode listNode, NodeTree tree) {
        AttachNode node = (AttachNode) listNode;
        NodeAttacher.attach(tree, node.target, node);
    }
}
