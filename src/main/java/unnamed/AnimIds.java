package unnamed;

/**
 * Animation resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class AnimIds {
    public static final int slide_in_left = 0x7f05003a;
    public static final int slide_in_right = 0x7f05003b;
    public static final int slide_out_left = 0x7f05003f;
    public static final int slide_out_right = 0x7f050040;

    private AnimIds() {}
}
