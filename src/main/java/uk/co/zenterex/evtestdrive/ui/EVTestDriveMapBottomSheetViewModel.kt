/*
 * Holds observable peek height, expanded height and state for a bottom sheet, with no logic; each
 * starts unset.
 */
package uk.co.zenterex.evtestdrive.ui

import androidx.lifecycle.ViewModel
import unnamed.BottomSheetState
import androidx.lifecycle.MutableLiveData

class EVTestDriveMapBottomSheetViewModel : ViewModel() {
	val peekHeight = MutableLiveData<Int>()
	val expandedHeight = MutableLiveData<Int>()
	val sheetState = MutableLiveData<BottomSheetState>()
}
