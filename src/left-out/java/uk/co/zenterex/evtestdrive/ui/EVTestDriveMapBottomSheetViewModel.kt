package uk.co.zenterex.evtestdrive.ui

import unnamed.BaseViewModel
import unnamed.BottomSheetState
import unnamed.MutableLiveValue

/**
 * Holds the bottom sheet's heights and state; nothing in this class sets them.
 */
class EVTestDriveMapBottomSheetViewModel : BaseViewModel() {
	val peekHeight = MutableLiveValue<Int>()
	val expandedHeight = MutableLiveValue<Int>()
	val sheetState = MutableLiveValue<BottomSheetState>()
}
