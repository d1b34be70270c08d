package unnamed;

/**
 * How an error screen's header looks: the picture shown above its title. The credit-advance error
 * screen uses the standard one.
 */
public final class HeaderStyle {
    public static final Companion Companion = new Companion();

    public final int icon;

    public HeaderStyle(int icon) {
        this.icon = icon;
    }

    public static final class Companion {
        public final HeaderStyle standard = new HeaderStyle(DrawableIds.ic_error_85dp);
    }
}
