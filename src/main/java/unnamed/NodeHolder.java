package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * List item wrapping a text and its position: a row of one line (the benefits and installation points
 * of a thermostat sale on its landing). Every lifecycle and selection callback is empty, so
 * attaching, showing, selecting or recycling this item changes nothing.
 */
public final class NodeHolder implements ListItemModel {
    public final ItemText node;
    public final int index;

    public NodeHolder(ItemText node, int index) {
        this.node = node;
        this.index = index;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    @Override
    public Boolean isChecked() {
        return null;
    }

    public void onRecycle() {
    }

    public void onSelect() {
    }

    public void onDeselect() {
    }

    public long getId() {
        // A null node gives id 0, so all holders without a node share one id. Otherwise the id is
        // the node's hash code, which two different nodes can share.
        return this.node != null ? (long)this.node.hashCode() : 0L;
    }

    @Override
    public ItemText getText() {
        return this.node;
    }

    public boolean hasSameContent(Object n) {
        return Intrinsics.areEqual(this, n);
    }

    public boolean isSameItem(Object n) {
        return Intrinsics.areEqual(this, n);
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public ItemText getSecondaryText() {
        return null;
    }

    @Override
    public ItemText getEndPrimaryText() {
        return null;
    }

    @Override
    public ItemText getEndSecondaryText() {
        return null;
    }

    @Override
    public Integer getStartIconRes() {
        return null;
    }

    @Override
    public int getEndIconRes() {
        return 0;
    }

    @Override
    public int getPrimaryTextAppearance() {
        return 0;
    }

    @Override
    public int getPrimaryEndTextAppearance() {
        return 0;
    }

    @Override
    public int getSecondaryTextAppearance() {
        return 0;
    }

    @Override
    public int getSecondaryEndTextAppearance() {
        return 0;
    }
}
