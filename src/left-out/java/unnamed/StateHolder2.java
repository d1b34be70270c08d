package unnamed;

/**
 * Exposes its state as a SubscribeOnSingle from getState.
 */
public interface StateHolder2 {
    SubscribeOnSingle getState();
}
