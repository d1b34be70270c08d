package unnamed;

/**
 * Places the measured child with offset (0, 0).
 */
public final class PlacementBlock extends Lambda implements Function1 {

  public final Placeable placeable;

  public PlacementBlock(Placeable placeable) {
    super(1);
    this.placeable = placeable;
  }

  @Override
  public final Object invoke(Object scope) {
    Placeable.PlacementScope.g((Placeable.PlacementScope) scope, placeable, 0, 0);
    return Unit2.INSTANCE;
  }
}
