package unnamed;

/**
 * Watches the planned outage window of the remote config and tells the screens when it starts
 * and ends.
 */
public interface OutageMonitor {

    void updateOutageState();

    EventSubject getOutageEvents();

    SubscribeOnSingle observeOutage();

    void setOutageActive();

    void setOutageInactive();
}
