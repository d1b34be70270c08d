/*
 * Tree node whose children list mixes te markers and nested ScopeNode objects, with null standing
 * for no children. containsMatch searches the subtree for a marker, lastLeaf follows the last
 * nested node at each level down to the deepest one, and prune deletes a marker throughout the
 * subtree, dropping child nodes that end up empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeNode {
    /**
     * prune sets this back to null instead of leaving an empty list.
     */
    public ArrayList<Object> children;
    public final int kind;
    public final String label;

    public ScopeNode() {
        kind = 0;
        label = null;
    }

    /**
     * Depth-first: returns true as soon as a child equals marker or a nested node contains it, and
     * false for a null list.
     */
    public final boolean containsMatch(te marker) {
        ArrayList list = this.children;
        if (list != null) {
            boolean found = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object child = iterator.next();
                boolean equal = Intrinsics.areEqual(child, marker);
                boolean nested = !equal && child instanceof ScopeNode && ((ScopeNode) child).containsMatch(marker) ? true : false;
                if (!equal && !nested) continue;
                found = true;
                break;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Non-node children are skipped; e.g. with children [A, m], where A has children [B, m2] and B
     * has no node children, the result is B, and a node with no node children returns itself.
     */
    public final ScopeNode lastLeaf() {
        ArrayList<Object> list = this.children;
        Object last = null;
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Object child = list.get(i);
                if (child instanceof ScopeNode) {
                    last = child;
                    break;
                }
            }
        }
        ScopeNode scopeNode = last instanceof ScopeNode ? (ScopeNode) last : null;
        if (scopeNode != null) {
            ScopeNode leaf = scopeNode.lastLeaf();
            if (leaf != null) {
                return leaf;
            }
        }
        return this;
    }

    /**
     * Returns false when the list ends up empty, which makes the parent remove this node; a node
     * whose list was already null returns true and is kept.
     */
    public final boolean prune(te marker) {
        int index;
        Object item;
        ArrayList list = this.children;
        if (list != null) {
            // Walking backwards keeps the indexes of items not yet visited valid while items are
            // removed.
            for (index = list.size() - 1; index >= 0; --index) {
                item = list.get(index);
                if (item instanceof te) {
                    if (!Intrinsics.areEqual(item, marker)) continue;
                    list.remove(index);
                    continue;
                }
                if (!(item instanceof ScopeNode) || ((ScopeNode) item).prune(marker)) continue;
                list.remove(index);
            }
            boolean empty = list.isEmpty();
            index = empty ? 0 : 1;
            item = this;
            if (index == 0) {
                ((ScopeNode) item).children = null;
                return false;
            }
        }
        return true;
    }
}
