/*
 * ScheduleBlock extension that exposes a UI state, an events handle and a dispatcher.
 */
package unnamed;

public interface ViewModelHost extends ScheduleBlock {
    ClassId getUiState();

    ClassId getEvents();

    ClassDescriptor getDispatcher();
}
