package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The hot water screen's tab (mode or schedule) that is selected; kept while the screen lives. */
class WaterHeaterMainViewModel : ViewModel() {
    val statusLiveData = MutableLiveData<Int>()
}
