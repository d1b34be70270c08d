package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** A pull on the water heater's schedule screen (the fragment) loads the heater's schedule again. */
class ScheduleRefreshListener(private val fragment: Fragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val viewModel = ViewModelProvider(fragment)[WaterHeaterScheduleViewModel::class.java]
        val waterHeater = viewModel.waterHeaterSubject.value ?: return
        val repository = viewModel.scheduleRepo as WaterHeaterScheduleRepository
        viewModel.removeDisposable(
            repository.loadOrCreateSchedule(waterHeater).subscribe({}, { WaterHeaterScheduleLoadErrorHandler(viewModel).invoke(it) })
        )
    }
}
