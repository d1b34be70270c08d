/*
 * Presents one GroupInfo from a TreeInfo as a TreeGroup: the key and label come from the group,
 * the data is empty and the node is null. getChildren returns the node itself. Iterating the
 * children therefore goes through iterator, which builds a new TreeGroupIterator over the same
 * tree and group on each call.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.composer.GroupInfo;

public final class TreeNodeImpl implements TreeGroup, Iterable<TreeGroup>, ProgressionMarker {
    public final TreeInfo tree;
    public final GroupInfo group;
    public final Integer key;
    public final TreeNodeImpl children;

    public TreeNodeImpl(TreeInfo treeInfoImpl, GroupInfo groupInfo) {
        this.tree = treeInfoImpl;
        this.group = groupInfo;
        this.key = groupInfo.key;
        this.children = this;
    }

    @Override
    public final Iterable<TreeGroup> getChildren() {
        return this.children;
    }

    @Override
    public final Iterable<Object> getData() {
        return EmptyIterable.INSTANCE;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.group.label;
    }

    @Override
    public final Object getNode() {
        return null;
    }

    @Override
    public final Iterator<TreeGroup> iterator() {
        return new TreeGroupIterator(this.tree, this.group);
    }
}
