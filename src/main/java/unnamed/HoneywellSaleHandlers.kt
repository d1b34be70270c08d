package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel

/** The summary screen's purchase starts: its loading indicator shows. */
class SaleSubscribeHandler<T>(private val viewModel: HoneywellSummaryViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = viewModel.showLoading()
}

/** The summary screen's purchase ended either way: its loading indicator goes. */
class SummaryViewModelAction(private val viewModel: HoneywellSummaryViewModel, private val id: Int) : Action {
    override fun run() = viewModel.hideLoading()
}

/** The purchase went through: the screen goes on to book the installation. */
class SaleSuccessHandler(private val viewModel: HoneywellSummaryViewModel) : Action {
    override fun run() = viewModel.statusLiveData.postValue(PurchaseConfirmed)
}

/** The purchase failed: it is logged and the screen shows the purchase error. */
class SaleErrorHandler<T>(private val viewModel: HoneywellSummaryViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, "HoneywellSummaryViewModel", "Unable to confirm sale.", error)
        viewModel.statusLiveData.postValue(PurchaseFailed)
    }
}
