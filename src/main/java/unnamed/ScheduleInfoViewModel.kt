package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the schedule info screen, which only shows fixed text and so keeps no state.
 */
class ScheduleInfoViewModel : ViewModel()
