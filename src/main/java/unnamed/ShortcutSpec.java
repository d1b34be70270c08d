package unnamed;

/**
 * One launcher shortcut of AppShortcuts: its icon, id, labels and the intent action that
 * MainActivity.onStart reads to open the shortcut's screen.
 */
public final class ShortcutSpec {
    public final int iconRes;
    public final String id;
    public final String shortLabel;
    public final String longLabel;
    public final String action;

    public ShortcutSpec(int iconRes, String id, String shortLabel, String longLabel, String action) {
        this.iconRes = iconRes;
        this.id = id;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.action = action;
    }
}
