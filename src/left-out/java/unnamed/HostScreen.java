/*
 * Screen contract exposing its state holder, navigator, event sink and resources.
 */
package unnamed;

public interface HostScreen extends VisitableElement, ScreenComponent {
    StateHolder getStateHolder();
    Navigator getNavigator();
    EventSink getEventSink();
    Resources getResources();
}
