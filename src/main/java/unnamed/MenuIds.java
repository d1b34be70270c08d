package unnamed;

/**
 * Menu resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class MenuIds {
    public static final int help = 0x7f0f0001;

    private MenuIds() {}
}
