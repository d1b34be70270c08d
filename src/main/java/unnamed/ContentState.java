package unnamed;

/**
 * What error_fragment shows (ContentBinding): its title, body and image resources, and whether
 * its action button shows.
 */
public final class ContentState {
    public final int titleRes;
    public final int bodyRes;
    public final int imageRes;
    public final boolean actionShown;

    public ContentState(int titleRes, int bodyRes, int imageRes, boolean actionShown) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.imageRes = imageRes;
        this.actionShown = actionShown;
    }
}
