package unnamed

class ShowBottomSheetContinuation(private val sheetState: ModalBottomSheetState) {

    /**
     * Returns only once the sheet-state call completes.
     */
    suspend fun show() {
        sheetState.d()
    }
}
