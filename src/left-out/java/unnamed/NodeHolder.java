package unnamed;

/**
 * List item wrapping a codec node and its position. Every lifecycle and selection callback is
 * empty, so attaching, showing, selecting or recycling this item changes nothing.
 */
public final class NodeHolder implements ListItem {
    public final AbstractBinaryCodec node;
    public final int index;

    public NodeHolder(CodecNode node, int index) {
        this.node = node;
        this.index = index;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void isChecked() {
    }

    @Override
    public void onRecycle() {
    }

    @Override
    public void onSelect() {
    }

    @Override
    public void onDeselect() {
    }

    @Override
    public long getId() {
        // A null node gives id 0, so all holders without a node share one id. Otherwise the id is
        // the node's hash code, which two different nodes can share.
        return this.node != null ? (long)this.node.hashCode() : 0L;
    }

    @Override
    public AbstractBinaryCodec getCodec() {
        return this.node;
    }

    @Override
    public boolean hasSameContent(Object n) {
        return ComparableItem.DefaultImpls.hasSameContent(this, n);
    }

    @Override
    public boolean isSameItem(Object n) {
        return ComparableItem.DefaultImpls.isSameItem(this, n);
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public AbstractBinaryCodec getSecondaryCodec() {
        return null;
    }

    @Override
    public AbstractBinaryCodec getFallbackCodec() {
        return null;
    }
}
