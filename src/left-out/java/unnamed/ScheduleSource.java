/*
 * Fixes DataSource's type argument to Response2 and declares no members of its own.
 */
package unnamed;

public interface ScheduleSource extends DataSource<Response2> {
}
