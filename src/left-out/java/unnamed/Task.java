/*
 * Contract for a unit of work run by execute(), typed by its TaskResult kind.
 */
package unnamed;

public interface Task<R extends TaskResult> {
    void execute();
}
