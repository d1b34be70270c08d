package unnamed

import io.reactivex.rxjava3.functions.Consumer
import uk.co.zenterex.whatsnew.ui.ChainViewModel

/** A loaded chain handed to the chain screen: its items, header and footer. */
class ChainLoadSuccess(private val model: ChainViewModel) : Consumer<ChainContent> {
    override fun accept(content: ChainContent) {
        model.chains.value = content.list.orEmpty()
        model.pendingItems.value = content.header
        model.alerts.value = content.footer
    }
}

/** A chain that could not be loaded: the screen shows the general error. */
class ErrorReporter(private val model: ChainViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.handleError(
            throwable,
            ErrorHandler.Error(ErrorStringResIds.something_went_wrong_title, ErrorStringResIds.something_went_wrong_message)
        )
    }
}

/** The chain screen's argument: which chain to load (none gives the default chain). */
data class ChainFragmentArgs(val chainId: String?) : androidx.navigation.NavArgs
