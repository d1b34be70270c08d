/*
 * Decides how to bring the home screen's data up to date and starts the loads it needs.
 * refreshHomeFeatures is the entry point: when the stored last-update time is an hour or more old,
 * or the contract account fails to load, it runs login, which reloads products, features and
 * direct-debit data; otherwise refreshCheck fetches surveys plus only those features or
 * direct-debit data whose local stores look empty. The shared isRefreshing flag lets only one of
 * these paths run at a time, and a call that finds it set does nothing. The direct-debit refresh
 * and the account mapping start as Rx subscriptions that are not awaited, and their errors are
 * only logged.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus

class HomeRefreshRepo (
    private val sessionRepo: SessionDao,
    private val accountRepo: AccountRepository,
    private val sessionPreferences: AccountSessionStore,
    private val productRepo: ProductRepository,
    private val accountFlow: FeatureRemoteSource,
    private val surveyRepo: SurveyNpsRepository,
    private val tileDao: FeatureTileStore,
    private val ddmDao: DirectDebitDao,
    private val featureRepo: HomeFeatureRepository,
    applianceQuantity: ApplianceQuantity?,
    private val context: CoroutineContext
) {
    /**
     * Claimed by compareAndSet before a login or refresh and cleared afterwards; a caller that
     * loses the compareAndSet skips its work instead of waiting.
     */
    private val isRefreshing: AtomicBoolean = AtomicBoolean()


    private suspend fun fetchDirectDebitDetailsIfEmpty() {
        val account = accountRepo.getContractAccount().getOrNull()

        // A failed account load gives null here, so it never triggers a direct-debit reload, and
        // neither does a closed or non-direct-debit account.
        if (account?.isDirectDebit == true && account.status != ContractAccountStatus.CLOSED) {
            if (isDDMDbEmpty()) startRefresh()
        }
    }

    private suspend fun fetchFeaturesIfTilesEmpty() {
        if (isTileDbEmpty()) fetchFeatures()
    }

    private suspend fun fetchUserSurveys() {
        surveyRepo.refresh().onFailure {
            GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, "Could not fetch user surveys", null)
        }
    }

    fun startRefresh(){
        // The refresh runs on the given context and this returns at once; failures are logged, not
        // thrown to the caller.
        rxCompletable(context) { ddmDao.refresh() }.subscribe({ }, {
            GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, it.message.orEmpty(), null)
        })
    }

    private suspend fun fetchFeatures() {
        featureRepo.fetchAll()
        accountFlow.account
            .zipWith(accountFlow.account, ::Pair)
            .map(AccountMapper(accountFlow))
            .filter(AccountFilter(accountFlow))
            .applySchedulers()
            .subscribe({ }, {
                GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, it.message.orEmpty(), null)
            })
    }

    private suspend fun isAccountEmpty(): Boolean {
        // Result.onFailure is inline, so this return exits isAccountEmpty with true; "empty" here
        // means the load failed, not that the account holds no data.
        accountRepo.getContractAccount().onFailure {
            return true
        }
        return false
    }

    // A failed load counts as empty
    private suspend fun isDDMDbEmpty(): Boolean {
        return try {
            ddmDao.loadAll()
            false
        } catch (e: Throwable) {
            true
        }
    }

    private suspend fun isTileDbEmpty(): Boolean {
        return try {
            val session = sessionRepo.getActiveSession()
            val accountId = session.accountId.orEmpty()
            // A session without an accountId is counted under the empty id.
            tileDao.getNumberOfTiles(accountId) == 0
        } catch (e: Throwable) {
            true
        }
    }

    private suspend fun login(productsOnly: Boolean) {
        try {
            val session = sessionRepo.getActiveSession()
            val (primaryId, secondaryId) = sessionPreferences.getCredentialsPair()
            productRepo.getProducts(primaryId, session.userId, session.accountId.orEmpty()).await()
            // With productsOnly set, the feature and direct-debit loads are skipped once products
            // have been awaited.
            if (productsOnly) return
            fetchFeatures()

            accountRepo.getContractAccount().onSuccess {
                if (it.isDirectDebit && it.status != ContractAccountStatus.CLOSED) startRefresh()
            }
        } catch (t: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, t.message.orEmpty(), null)
        }
    }

    private suspend fun refreshCheck() {
        if (isRefreshing.compareAndSet(false, true)) {
            runConcurrently(
                ::fetchUserSurveys,
                ::fetchFeaturesIfTilesEmpty,
                ::fetchDirectDebitDetailsIfEmpty
            )
            // Cleared only after runConcurrently returns.
            isRefreshing.set(false)
        }
    }

    /**
     * Every path that takes isRefreshing clears it before returning, so a later call is not blocked by this one.
     */
    suspend fun refreshHomeFeatures(productsOnly: Boolean) {
        // Log in again when idle and the last update is more than an hour old
        if ((sessionPreferences.getLastUpdateTime() ?: LocalDateTime(0L)).plus(Hours.hours(1))
            .isAfter(LocalDateTime.now()).not() &&
            isRefreshing.compareAndSet(false, true)
        ) {
            // For example, with no stored time, 1970 plus one hour is before now, so this path
            // runs.
            login(productsOnly)
            isRefreshing.set(false)
            return
        }
        if (isAccountEmpty().not()) {
            refreshCheck()
        } else if (isRefreshing.compareAndSet(false, true)) {
            login(productsOnly)
            isRefreshing.set(false)
        }
    }
}
