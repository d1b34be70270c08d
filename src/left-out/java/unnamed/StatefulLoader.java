/*
 * Loader contract that also exposes its current LoaderState.
 */
package unnamed;

public interface StatefulLoader extends LoaderContract {
    LoaderState getState();
}
