package unnamed

import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.objectbox.kotlin.flow
import kotlinx.coroutines.rx3.asObservable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Function
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Success
import it.czerwinski.kotlin.util.Try
import org.joda.time.Duration
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.domain.Estate
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.domain.moments.Moment
import uk.co.zenterex.honeywell.domain.moments.MomentEntityInfo
import uk.co.zenterex.honeywell.domain.moments.MomentTitle
import uk.co.zenterex.honeywell.domain.moments.MomentType
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel

/** What the moments grid tells its screen: a tap on a moment, or a request to edit one. */
interface MomentsListener {
    fun onMomentClick(clickedMoment: Moment)

    fun onEditMoment(editMoment: Moment)
}

/**
 * Stores the account's moments the first time its moments are read: six presets, each with its
 * duration and temperature (ECO 2 h at 18, BOOST 2 h at 22, AWAY 8 h at 17, VACATION 7 days at
 * 13, NIGHT 9 h at 20, COMFORT 4 h at 20). Stored moments, edited or not, are kept.
 */
class MomentsRefresh(private val repository: MomentsRepository) : Action {
    override fun run() {
        val box = repository.momentStore.box
        val query = box.query()
            .equal(MomentEntityInfo.accountId, repository.accountId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build()
        if (query.count() > 0) return
        val id = repository.accountId
        box.put(
            listOf(
                Moment(0L, MomentTitle.ECO, id, MomentType.ECO, Duration.standardHours(2), SetpointType(180), false),
                Moment(0L, MomentTitle.BOOST, id, MomentType.BOOST, Duration.standardHours(2), SetpointType(220), false),
                Moment(0L, MomentTitle.AWAY, id, MomentType.AWAY, Duration.standardHours(8), SetpointType(170), false),
                Moment(0L, MomentTitle.VACATION, id, MomentType.VACATION, Duration.standardDays(7), SetpointType(130), false),
                Moment(0L, MomentTitle.NIGHT, id, MomentType.NIGHT, Duration.standardHours(9), SetpointType(200), false),
                Moment(0L, MomentTitle.COMFORT, id, MomentType.COMFORT, Duration.standardHours(4), SetpointType(200), false)
            )
        )
    }
}

/** Runs the refresh [action] when subscribed. */
class RefreshCompletable(private val action: Action) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.fromAction(action).subscribe(observer)
    }
}

/** A failed refresh is logged and completes, so the moments already stored still show. */
class MomentsRefreshHandler(private val repository: MomentsRepository) : Function<Throwable, CompletableSource> {
    override fun apply(error: Throwable): CompletableSource {
        GlobalLogger.instance.log(
            Logger.Level.ERROR, "MomentsRefresh", "Moments of ${repository.accountId} could not be stored", error
        )
        return Completable.complete()
    }
}

/** The [refresh], with its errors handed to [handler]. */
class HandledRefresh(
    private val refresh: CompletableSource,
    private val handler: Function<Throwable, CompletableSource>
) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.wrap(refresh).onErrorResumeNext(handler).subscribe(observer)
    }
}

/** Shows the moments that were read (they are read off the main thread); a failure is logged. */
class MomentsUpdater(private val viewModel: MomentsViewModel) : (Try<Option<List<Moment>>>) -> Unit {
    override fun invoke(result: Try<Option<List<Moment>>>) {
        val moments = result.toOptional()
        if (!moments.isEmpty()) viewModel.moments.postValue(moments.get())
        result.failed.forEach { MomentsErrorHandler(viewModel).invoke(it) }
    }
}

/** The first thermostat across the estates, the one the moments are applied to. */
object EstateMapper : Function<List<Estate>, Option<Thermostat>> {
    override fun apply(estates: List<Estate>): Option<Thermostat> =
        estates.flatMap { it.thermostats }.firstOrNull().toOption()
}

/** Hands the thermostat found to the view model; a failure is logged. */
class EstateUpdater(private val viewModel: MomentsViewModel) : (Try<Option<Option<Thermostat>>>) -> Unit {
    override fun invoke(result: Try<Option<Option<Thermostat>>>) {
        val thermostat = result.toOptional().flatten()
        if (!thermostat.isEmpty()) viewModel.thermostat.onNext(thermostat.get())
        result.failed.forEach {
            GlobalLogger.instance.log(Logger.Level.ERROR, "MomentsViewModel", "Thermostat loading error", it)
        }
    }
}

/** Logs a failed stream of completables. */
object CompletionHandler : (Try<Unit>) -> Unit {
    override fun invoke(result: Try<Unit>) {
        result.failed.forEach {
            GlobalLogger.instance.log(Logger.Level.ERROR, "MomentsViewModel", "Moment could not be applied", it)
        }
    }
}

/** Subscribes, handing [onFinished] a success on completion or the failure. */
fun Completable.subscribeCompletable(onFinished: (Try<Unit>) -> Unit): Disposable =
    subscribe({ onFinished(Success(Unit)) }, { onFinished(Failure(it)) })

/** The query's results, again whenever the box changes. */
fun <T> queryObservable(builder: QueryBuilder<T>): Observable<List<T>> = builder.build().flow().asObservable()

/** Delivers the items on the main thread. */
fun <T : Any> observeOnMain(observable: Observable<T>): Observable<T> = observable.observeOn(mainThreadScheduler)

/** Subscribes, handing [onFinished] each item, the failure, or the end. */
fun <T : Any> subscribeSafely(observable: Observable<T>, onFinished: (Try<Option<T>>) -> Unit): Disposable =
    observable.subscribeWithFinish(onFinished)

/** The temperature of the moment being edited as its section's title shows it. */
object TemperatureTextMapper : (SetpointType) -> String {
    override fun invoke(temperature: SetpointType): String =
        TemperatureFormatter.format(TextConverterHub.textConverter, temperature, 6)
}

/** The duration of the moment being edited. */
object MomentDurationMapper : (Moment) -> Duration {
    override fun invoke(moment: Moment): Duration = moment.duration
}
