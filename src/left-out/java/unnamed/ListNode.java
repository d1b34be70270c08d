/*
 * Base node for a tree whose children form a doubly linked list, with parent, first and last
 * child, and sibling links kept in step. appendChild detaches the node with unlink before adding
 * it at the tail. Subclasses supply accept for visitors and may override describe, which toString
 * wraps in the class name.
 */
package unnamed;

public abstract class ListNode {
    public ListNode parent = null;
    public ListNode firstChild = null;
    public ListNode lastChild = null;
    public ListNode previous = null;
    public ListNode next = null;

    public final void appendChild(ListNode other) {
        // Detaching first moves a node that already has a parent, including this one, instead of
        // linking it into two places.
        other.unlink();
        other.setParent(this);
        ListNode listNode = this.lastChild;
        if (listNode != null) {
            listNode.next = other;
            other.previous = this.lastChild;
            this.lastChild = other;
            return;
        }
        // Empty child list: the new node becomes both the first and the last child.
        this.firstChild = other;
        this.lastChild = other;
    }

    public ListNode getParent() {
        return this.parent;
    }

    public void setParent(ListNode parent) {
        this.parent = parent;
    }

    public String describe() {
        return "";
    }

    public abstract void accept(NodeVisitor visitor);

    /**
     * A neighbour or, at either end, the parent's firstChild or lastChild is repointed past this
     * node. A node with no parent and no siblings only has its own links cleared.
     */
    public final void unlink() {
        ListNode listNode = this.previous;
        if (listNode != null) {
            listNode.next = this.next;
        } else {
            ListNode listNode2 = this.parent;
            if (listNode2 != null) {
                listNode2.firstChild = this.next;
            }
        }
        ListNode listNode3 = this.next;
        if (listNode3 != null) {
            listNode3.previous = this.previous;
        } else {
            ListNode listNode4 = this.parent;
            if (listNode4 != null) {
                listNode4.lastChild = this.previous;
            }
        }
        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
