package unnamed;

/**
 * Attribute resource ids that the code reads through this class,
 * taken from R.
 */
public final class AttrResIds {
    public static final int colorPrimaryDark = uk.co.zenterex.R.attr.colorPrimaryDark;

    private AttrResIds() {}
}
