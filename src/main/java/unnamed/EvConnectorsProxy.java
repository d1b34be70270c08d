package unnamed;
import io.reactivex.rxjava3.core.Single;

/**
 * Exposes its state as a Single from getState.
 */
public interface EvConnectorsProxy {
    Single getState();
}
