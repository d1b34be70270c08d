package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import uk.co.zenterex.common.domain.OutageEvent;

/**
 * Watches the planned outage window of the remote config and tells the screens when it starts
 * and ends.
 */
public interface OutageMonitor {

    void updateOutageState();

    Observable<OutageEvent> getOutageEvents();

    Single<?> observeOutage();

    void setOutageActive();

    void setOutageInactive();
}
