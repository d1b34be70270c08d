/*
 * Contract with a count query returning an int and a reset operation.
 */
package unnamed;

public interface ScheduledTask {
    int count();

    void reset();
}
