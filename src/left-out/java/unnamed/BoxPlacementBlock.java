package unnamed;

/**
 * Placement block that places nothing, since the box positions no children.
 */
public final class BoxPlacementBlock extends xu5 implements x24 {
    public static final BoxPlacementBlock INSTANCE = new BoxPlacementBlock();

    public BoxPlacementBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b78.a layout = (b78.a) obj;
        return tpb.a;
    }
}
