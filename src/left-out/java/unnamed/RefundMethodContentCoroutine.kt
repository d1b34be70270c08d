/*
 * Forwards to the view model's execute call from a suspending context.
 */
package unnamed

public suspend fun refundMethodContentCoroutine(
    viewModel: RefundMethodViewModel2,
) {


    viewModel.execute()



}
