package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import uk.co.zenterex.evtestdrive.domain.EvLocation

/**
 * A test-drive place search field's text: once it no longer names the picked place, the place is
 * dropped, so the trip can't start until a place is picked again.
 */
class LocationTextWatcher(private val location: MutableLiveData<EvLocation>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val picked = location.value ?: return
        if (s?.toString() != picked.description) location.value = null
    }
}
