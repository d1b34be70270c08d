package uk.co.zenterex.user.ui.feedback

import unnamed.AnalyticsService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EventLiveData
import unnamed.FeedbackRepository
import unnamed.FeedbackService
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.RemoteConfigSource
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.map

class UserFeedbackViewModel private constructor(
    @JvmField val feedbackRepository: FeedbackRepository,
    @JvmField val feedbackService: FeedbackService,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val firebaseConfigService: RemoteConfigSource,
    /** The loading flag that the data binding shows (the progress bar in place of the form). */
    @JvmField val loadingState: LoadingState,
) : ViewModel(), LoadingAware by loadingState, Disposable, DisposableContainer {

    constructor(
        feedbackRepository: FeedbackRepository,
        feedbackService: FeedbackService,
        analyticsService: AnalyticsService,
        firebaseConfigService: RemoteConfigSource,
    ) : this(feedbackRepository, feedbackService, analyticsService, firebaseConfigService, LoadingState())

    private val disposables: CompositeDisposable = CompositeDisposable()

    @JvmField
    val feedbackTypes = MutableLiveData<List<String>>()
    val typeOptions = MutableLiveData<List<String>>()
    val typeError = MutableLiveData<String>()
    @JvmField
    val messageText = MutableLiveData<String>()
    val messageError = MutableLiveData<String>()
    @JvmField
    val events = EventLiveData<UserFeedbackEvent>()
    /**
     * Submission stays disabled while feedbackTypes is null or an empty list.
     */
    @JvmField
    val canSubmit = feedbackTypes.map { types -> !types.isNullOrEmpty() }
    val updateTypeError: (String) -> Unit = { typeError.setValue(it) }
    val updateMessageError: (String) -> Unit = { messageError.setValue(it) }

    /** The chosen feature: the feature dropdown (typeOptions) writes it through messageErrorSetter. */
    @JvmField
    val selectedFeature: MutableLiveData<String> = messageError
    /** The chosen feedback type: the feedback type dropdown writes it through typeErrorSetter. */
    @JvmField
    val selectedFeedbackType: MutableLiveData<String> = typeError
    @JvmField
    val typeErrorSetter: (String) -> Unit = updateTypeError
    @JvmField
    val messageErrorSetter: (String) -> Unit = updateMessageError
    /** True once a submit found no feature chosen (clearIfBlank set it to ""). */
    @JvmField
    val featureMissing = selectedFeature.map { it != null && it.isEmpty() }
    /** True once a submit found no message typed. */
    @JvmField
    val messageMissing = messageText.map { it != null && it.isEmpty() }

    /**
     * A null or empty value is normalised to "" and gives false. Whitespace-only text counts as
     * present because only isNullOrEmpty is checked.
     */
    @JvmName("clearValueIfBlank")
    private fun MutableLiveData<String>.clearIfBlank(): Boolean {
        if (value.isNullOrEmpty()) {
            value = ""
            return false
        }
        return true
    }

    /**
     * These members forward to the disposable set, so this view model can itself be used as a
     * disposable container.
     */
    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends every subscription registered through addToDisposables once the view
        // model is cleared.
        dispose()
    }

    // Registers the subscription with this view model so it is disposed when the view model is cleared
    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

    companion object {
        /** As the private clearIfBlank, for the data binding's submit. */
        @JvmStatic
        fun clearIfBlank(data: MutableLiveData<String>): Boolean {
            if (data.value.isNullOrEmpty()) {
                data.value = ""
                return false
            }
            return true
        }
    }
}
