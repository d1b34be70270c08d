package unnamed;

/**
 * Colour resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class Colors {
    public static final int momentsGreenEnd = 0x7f06045a;
    public static final int spBlue = 0x7f060467;

    private Colors() {}
}
