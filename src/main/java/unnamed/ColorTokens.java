package unnamed;

/**
 * The font sizes of the app's text styles (DefaultTextStyles), in sp: running text, small text,
 * and the smallest. Values guessed from their use.
 */
public final class ColorTokens {
    public static final float primaryColor = 16.0F;
    public static final float secondaryColor = 14.0F;
    public static final float tertiaryColor = 12.0F;
}
