package unnamed

import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try
import java.util.concurrent.TimeoutException
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel

/** Shows the stored sale that the product screen asked for; a failed query shows an error. */
class OnSaleLoaded(private val viewModel: HoneywellProductViewModel) :
    (Try<Option<List<HoneywellProductsSale>>>) -> Unit {
    override fun invoke(result: Try<Option<List<HoneywellProductsSale>>>) {
        result.toOptional().orNull()?.firstOrNull()?.let { viewModel.saleLiveData.value = it }
        if (result is Failure) viewModel.uiEvents.postEvent(failureEvent(result.exception))
    }
}

/** Shows the stored product that the product screen asked for; a failed query shows an error. */
class OnProductLoaded(private val viewModel: HoneywellProductViewModel) :
    (Try<Option<uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct>>) -> Unit {
    override fun invoke(result: Try<Option<uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct>>) {
        result.toOptional().orNull()?.let { viewModel.productLiveData.value = it }
        if (result is Failure) viewModel.uiEvents.postEvent(failureEvent(result.exception))
    }
}

private fun failureEvent(error: Throwable): HoneywellProductEvent =
    if (error is TimeoutException) HoneywellProductEvent.Timeout else HoneywellProductEvent.Error
