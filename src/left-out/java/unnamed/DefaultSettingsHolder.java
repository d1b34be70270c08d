/*
 * Builds one shared TextOverflowMode once, at class load, by passing default line spacing, the
 * default style and zero or null for most arguments to TextOverflowMode.create.
 */
package unnamed;

public final class DefaultSettingsHolder {
    public static final TextOverflowMode defaultSettings;

    static {
        LineSpacing lineSpacing = new LineSpacing(LineSpacing.Mode.DEFAULT, 0);
        TextOverflowMode defaults = TextOverflowMode.DEFAULT;
        defaultSettings = TextOverflowMode.create(
            0,
            15204351,
            0L,
            0L,
            0L,
            0L,
            StyleDefaults.DEFAULT,
            defaults,
            null,
            null,
            lineSpacing,
            null
        );
    }
}
