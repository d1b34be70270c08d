/*
 * Resource identifiers named for card view backgrounds and shadow colors. The two background IDs
 * are assigned in the static block, so callers read them at run time.
 */
package unnamed;

public final class CardViewResourceIds {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color = 2131099715;
    public static final int cardview_shadow_start_color = 2131099716;

    static {
        cardview_dark_background = 2131099713;
        cardview_light_background = 2131099714;
    }
}
