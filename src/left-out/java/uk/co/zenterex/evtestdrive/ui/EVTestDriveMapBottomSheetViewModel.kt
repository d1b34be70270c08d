package uk.co.zenterex.evtestdrive.ui

import unnamed.BaseViewModel
import unnamed.BottomSheetState
import androidx.lifecycle.MutableLiveData

/**
 * Holds the bottom sheet's heights and state; nothing in this class sets them.
 */
class EVTestDriveMapBottomSheetViewModel : BaseViewModel() {
	val peekHeight = MutableLiveData<Int>()
	val expandedHeight = MutableLiveData<Int>()
	val sheetState = MutableLiveData<BottomSheetState>()
}
