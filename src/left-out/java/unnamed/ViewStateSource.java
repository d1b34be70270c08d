/*
 * State holder that exposes its current ViewState and whether it is ready.
 */
package unnamed;

public interface ViewStateSource extends StateHolder {
    ViewState getState();

    boolean isReady();
}
