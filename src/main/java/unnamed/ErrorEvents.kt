package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

/**
 * The errors of a view model that its screen shows as dialogs: a failure is logged and its
 * error posted.
 */
class ErrorEvents {
    private val errorData = MutableLiveData<ErrorHandler.Error>()

    val errors: LiveData<ErrorHandler.Error>
        get() = errorData

    fun handle(throwable: Throwable, default: ErrorHandler.Error) {
        GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, throwable.message.orEmpty(), throwable)
        errorData.postValue(default)
    }
}
