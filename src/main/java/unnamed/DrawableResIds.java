package unnamed;

/**
 * Drawable resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class DrawableResIds {
    public static final int fuel_electricity_light_bg = 0x7f080168;
    public static final int fuel_gas_light_bg = 0x7f08016a;
    public static final int ic_delete_white_24dp = 0x7f08021f;

    private DrawableResIds() {}
}
