/*
 * Handles a tap on a smiley in the NPS prompt. Each tap is logged to analytics and re-emitted as a
 * one-shot event for the UI. Scores above neutral are also sent to the survey service at once.
 * Submissions are tracked in a CompositeDisposable, so clearing the model cancels them.
 */
package uk.co.zenterex.nps.ui

import uk.co.zenterex.nps.model.NpsSurveyWrapper

import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.LiveEvent
import unnamed.NoOpResultObserver
import unnamed.applySchedulers
import unnamed.SurveyNpsService

class NpsSmileyViewModel(
    val analyticsService: AnalyticsService,
    val npsService: SurveyNpsService
) : ViewModel(), Disposable, DisposableContainer {

    val disposables: CompositeDisposable = CompositeDisposable()

    val events: LiveEvent<NPSEvents> = LiveEvent()

    val smileyEvents: LiveEvent<SmileyEvent> = LiveEvent()

    /**
     * Set from outside before taps arrive. If it is null, a submission uses survey id 0 and an
     * empty token.
     */
    var surveyWrapper: NpsSurveyWrapper? = null

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Lets a subscription register itself in this model's container as part of the call chain.
     */
    fun Disposable.addDisposable(): Boolean = disposables.add(this)

    fun onSmileyPressed(smileyEvent: SmileyEvent) {

        // if smiley score is greater than the neutral score then submit it straight away
        if (smileyEvent.score > SmileyEvent.NEUTRAL_SMILEY_PRESSED.score)
            npsService.submitFeedbackScore(
                surveyWrapper?.surveyId ?: 0,
                smileyEvent.score,
                surveyWrapper?.token ?: ""
            ).applySchedulers().subscribeWith(NoOpResultObserver).addDisposable()

        // The label carries the raw score, for example "score_2" for UNHAPPY.
        analyticsService.logEvent(
            AnalyticsEvent(
                "nps_tracking",
                "nps_tracking_responded",
                "score_${smileyEvent.score}",
                null
            )

        )

        smileyEvents.emit(smileyEvent)
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun onCleared() {
        // Disposes pending submissions before the ViewModel's own clean-up runs.
        disposables.dispose()
        super.onCleared()
    }
}
