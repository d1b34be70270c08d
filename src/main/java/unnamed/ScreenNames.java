package unnamed;

/** The name under which analytics records a screen: its class's simple name. */
public final class ScreenNames {
    private ScreenNames() {
    }

    public static String nameOf(Object screen) {
        return screen.getClass().getSimpleName();
    }
}
