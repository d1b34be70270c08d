/*
 * Holds the SessionDao passed to its constructor in the field viewState.
 */
package unnamed;

public final class ViewStateHolder {
    public final SessionDao viewState;

    public ViewStateHolder(SessionDao sessionDao) {
        this.viewState = sessionDao;
    }
}
