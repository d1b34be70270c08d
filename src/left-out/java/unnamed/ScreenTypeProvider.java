/*
 * Provider whose screen type is always the default one, built with null base arguments.
 */
package unnamed;

public final class ScreenTypeProvider extends BaseScreenTypeProvider {
    @Override
    public final ScreenType getScreenType() {
        return ScreenType.Default.INSTANCE;
    }

    protected ScreenTypeProvider() {
        super(null, null);
    }
}
