package unnamed;

/**
 * One tab of the app's tab row (TabRow): its title and the test tag its tab carries, if any.
 * The int is the defaults mask the screens pass: a set bit 2 leaves the test tag out.
 */
public final class TabItem {
    public final String title;
    public final String testTag;

    public TabItem(String title, String testTag, int defaults) {
        this.title = title;
        this.testTag = (defaults & 4) != 0 ? null : testTag;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTestTag() {
        return testTag;
    }
}
