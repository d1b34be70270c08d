/*
 * Supplies the CMT landing screen with tariffs and content by combining the selected account data
 * from the login repository with API calls, while keeping the tariffs in the local repository.
 * Tariffs are read from storage when present; otherwise they are fetched and stored before the
 * content request uses them. The content and blend-extend Singles are built once, cached and
 * reused across calls, and are dropped on error so that a later call retries.
 */
package uk.co.zenterex.cmt.landing

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

import rx.Completable
import rx.Single
import rx.functions.Func2
import rx.functions.Func3

import uk.co.zenterex.cmt.api.CmtApiInteractor
import uk.co.zenterex.cmt.db.CmtRepository
import uk.co.zenterex.cmt.model.BlendExtendContent
import uk.co.zenterex.cmt.model.ElectricVehicleCmtContent
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.content.ContentWithProductInfo
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.LoginRepository

class CmtLandingInteractor(
        private val apiInteractor: CmtApiInteractor,
        private val loginRepository: LoginRepository,
        private val schedulers: SchedulersProvider,
        private val cmtRepository: CmtRepository,
        private val scenario: CmtScenario
) : CmtLandingContract.Interactor, AnkoLogger {

    /**
     * Set by the first successful build in getContentAndProductInfo. Every later call returns this
     * same Single unless it failed, so the tariffs passed in later are not used again.
     */
    var cmtContentSourceSingle: Single<ContentWithProductInfo>? = null
    /**
     * Same cache pattern as cmtContentSourceSingle, but for the blend-extend Single; it is reset
     * to null when that Single errors, so the next call builds a fresh one.
     */
    var blendExtendContentSourceSingle: Single<BlendExtendContent?>? = null

    /**
     * Gets the tariffs first, from storage or the API, so the content request always receives a
     * tariff list.
     */
    override fun loadTariffsAndReturnContent(): Single<ContentWithProductInfo> =
            getTariffsFromCacheOrReload()
                    .flatMap { tariffs -> getContentAndProductInfo(tariffs) }

    /**
     * Reuses the cached Single when set. Otherwise it zips account, billing and contracts, then
     * requests content with only the first contract (null when the list is empty) and a flag that
     * is true only for POST_EMR. The field is assigned as soon as the chain is built, before
     * anyone subscribes, so later callers share one request.
     */
    private fun getContentAndProductInfo(tariffs: List<TariffItem>): Single<ContentWithProductInfo> {
        return cmtContentSourceSingle ?: Single
                .zip(
                        loginRepository.getSelectedAccount(),
                        loginRepository.getSelectedAccountBilling(),
                        loginRepository.getSelectedAccountContractDetails(),
                        Func3 { acc: CustomerAccount, bil: CustomerAccountBilling, con: List<ContractDetails> -> Triple(acc, bil, con) })
                .flatMap { (account, accountBilling, contracts) ->
                    apiInteractor.getContentAndProductInfo(
                            account,
                            accountBilling,
                            contracts.firstOrNull(),
                            tariffs,
                            scenario == CmtScenario.POST_EMR
                    )
                }
                .doOnError { cmtContentSourceSingle = null }
                .cache()
                .also { cmtContentSourceSingle = it }
    }

    /**
     * Reads the stored tariffs when the repository reports any; otherwise it fetches them from the
     * API, which also stores them, so the next call reads from storage.
     */
    private fun getTariffsFromCacheOrReload(): Single<List<TariffItem>> {
        return cmtRepository.hasTariffsStored()
                .flatMap { if (it) cmtRepository.getTariffs() else reloadTariffs() }
    }

    /**
     * Fetches the tariff list for the selected account and billing, then replaces the stored
     * tariffs before emitting. If storing fails, await throws and this Single errors instead of
     * emitting the list.
     */
    override fun reloadTariffs(): Single<List<TariffItem>> {
        return Single.zip(
                loginRepository.getSelectedAccount(),
                loginRepository.getSelectedAccountBilling(),
                Func2 { account: CustomerAccount, billing: CustomerAccountBilling -> Pair(account, billing) }
        )
                .flatMap { (account, billing) -> apiInteractor.getTariffList(account, billing) }
                .map {
                    // Blocks until the tariffs are stored before returning the list to the caller
                    storeTariffsInDb(it).await()
                    it
                }
    }

    override fun loadBlendExtendContent(): Single<BlendExtendContent?> {
        // This is built and cached the same way as the content Single.
        return blendExtendContentSourceSingle ?: Single
                .zip(
                        loginRepository.getSelectedAccount(),
                        loginRepository.getSelectedAccountContractDetails(),
                        Func2 { acc: CustomerAccount, con: List<ContractDetails> -> Pair(acc, con) })
                .flatMap { (account, contracts) ->
                    apiInteractor.getBlendExtendContent(account, contracts.firstOrNull())
                }
                .doOnError { blendExtendContentSourceSingle = null }
                .cache()
                .also { blendExtendContentSourceSingle = it }
    }

    /**
     * Clears before storing, so storage holds exactly this list, and an empty list leaves it
     * empty; andThen runs the store step only after the clear completes.
     */
    override fun storeTariffsInDb(tariffs: List<TariffItem>): Completable {
        info { "${tariffs.size} tariffs about to be stored in DB." }
        return cmtRepository.clearTariffs().andThen(cmtRepository.storeTariffs(tariffs))
    }

    /**
     * Not cached: every call goes to the API.
     */
    override fun loadElectricVehicleContent(): Single<ElectricVehicleCmtContent?> =
            apiInteractor.getElectricVehicleCmtContent()
}
