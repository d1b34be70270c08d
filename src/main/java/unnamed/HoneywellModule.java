package unnamed;

/**
 * A module of the app's dependency graph (AppComponent). It holds nothing: the graph only checks
 * that it was handed in.
 */
public final class HoneywellModule {
}
