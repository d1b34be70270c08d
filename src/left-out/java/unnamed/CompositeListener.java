package unnamed;

/**
 * Declares no members. Concrete subclasses must implement every listed interface.
 */
public abstract class CompositeListener implements ac2.a, ActivityListener, ComponentManager.Listener, ScrollListener, Refreshable, ViewListener, ResultListener, StateListener, DataListener, ConfigListener {
}
