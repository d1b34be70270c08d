package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uk.co.zenterex.honeywell.ui.ThermostatScheduleViewModel

/** A pull on the schedule screen (the fragment) loads the thermostat's schedule again. */
class ThermostatScheduleRefreshListener(private val fragment: Fragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        ViewModelProvider(fragment)[ThermostatScheduleViewModel::class.java].loadSchedule()
    }
}
