package unnamed

/**
 * Suspending wrapper so d() can be called from a coroutine.
 */
suspend fun ModalBottomSheetState.sheetCoroutine(){
    d()
}
