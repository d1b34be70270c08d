package unnamed

class ShowBottomSheetAction(private val sheetState: ModalBottomSheetState) {
    /**
     * Operator invoke lets callers run it as action() from a coroutine.
     */
    suspend operator fun invoke() {
        sheetState.d()
    }
}
