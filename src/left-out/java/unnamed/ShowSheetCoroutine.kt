package unnamed

class ShowSheetCoroutine(private val state: ModalBottomSheetState) {

    /**
     * Suspends until the call returns; any exception propagates to the caller.
     */
    suspend fun run() {
        state.c()
    }
}
