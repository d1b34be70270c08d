/*
 * Job that additionally accepts Listener registrations.
 */
package unnamed;

public interface ListenerSource extends Job
{
    void addListener(Listener listener);
}
