/*
 * Suspending callable whose only work is to call c() on the held sheet state.
 */
package unnamed

class ModalBottomSheetHideEffect(private val state: ModalBottomSheetState) {
    suspend operator fun invoke() {
        state.c()
    }
}
