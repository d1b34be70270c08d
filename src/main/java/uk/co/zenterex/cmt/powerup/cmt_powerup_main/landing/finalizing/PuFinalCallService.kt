/*
 * Runs the last steps of a switch on a background worker thread. It reads a bill simulation and
 * two flags from the intent. It then creates one contract per saved tariff by getting a quote and
 * then creating and accepting the contract. For credit accounts it then either requests a refund
 * or transfers balances to the new contracts. Each stage is reported by putting a CMTstate on one
 * reused local broadcast intent and also saving it to Prefs. The bill and flags are set in
 * onHandleIntent before beginFinalCall reads them.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing

import android.app.IntentService
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager

import rx.Observable
import rx.Single

import uk.co.zenterex.cmt.powerup.api.BalanceTransferRequest
import uk.co.zenterex.cmt.powerup.api.BalanceTransferResponse
import uk.co.zenterex.cmt.powerup.api.PuRefundRequest
import uk.co.zenterex.cmt.powerup.api.PuRefundResponse
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.CMTstate
import uk.co.zenterex.cmt.powerup.pojo.BtContract
import uk.co.zenterex.cmt.powerup.pojo.PuContractCreatedResult
import uk.co.zenterex.cmt.powerup.pojo.PuTariff
import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.emr.api.BillSimulation
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.putEnumExtra
import uk.co.zenterex.helpers.Prefs
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager

class PuFinalCallService : IntentService(SERVICE_NAME) {

    private var bill: BillSimulation? = null
    internal var isCreditAccount = false
    internal var isRefundSelected = false
    /**
     * Read once when the service instance is built; if it is null, onHandleIntent returns before
     * any status is sent.
     */
    private val puTariffSavedResponse: PuTariffResponse? = DataManager.getInstance().puTariffResponse

    override fun onHandleIntent(inboundIntent: Intent?) {
        inboundIntent?.let { intent ->
            bill = intent.getParcelableExtra("BILL_SIMULATION_BUNDLE_KEY")
            isCreditAccount = intent.getBooleanExtra(EXTRA_IS_CREDIT, false)
            isRefundSelected = intent.getBooleanExtra(EXTRA_NEED_REFUND, false)
            // Returning here sends no START, so listeners keep whatever state they last saw.
            puTariffSavedResponse ?: return
            beginFinalCall()
        }
    }

    private fun beginFinalCall() {
        val localIntent = Intent(BROADCAST_ACTION)

        propagateStatus(localIntent, CMTstate.START)

        val contracts = createContractsAndReturnTheirNumbers()

        // The same intent is reused for every status, and each send overwrites the status extra.
        // Any failure in contract creation reports ERROR.
        contracts?.subscribe({ serviceResponse ->
            propagateStatus(localIntent, CMTstate.CONTRACT_CREATED)
            // An empty list, for example when the saved response has no tariffs, reports ERROR
            // straight after CONTRACT_CREATED.
            when (serviceResponse.isNotEmpty()) {
                false -> propagateStatus(localIntent, CMTstate.ERROR)
                // Credit accounts either get a refund or move their balance to the new contracts
                else -> when (isCreditAccount) {
                    false -> propagateStatus(localIntent, CMTstate.FINISHED)
                    true -> when (isRefundSelected) {
                        true -> refundBalance()
                                .subscribe({ propagateStatus(localIntent, CMTstate.FINISHED) },
                                        { propagateStatus(localIntent, CMTstate.ERROR) })
                        false -> performBalanceTransfer(serviceResponse)
                                .subscribe({ propagateStatus(localIntent, CMTstate.FINISHED) },
                                        { propagateStatus(localIntent, CMTstate.ERROR) })
                    }
                }
            }
        },
                { propagateStatus(localIntent, CMTstate.ERROR) })
    }

    /**
     * Each state goes both to local receivers and to Prefs, so the stored value always matches the
     * last broadcast.
     */
    internal fun propagateStatus(localIntent: Intent, cmtState: CMTstate) = localIntent.run {
        val currentState = cmtState
        this.putEnumExtra(EXTRA_SERVICE_STATUS, currentState)
        LocalBroadcastManager.getInstance(this@PuFinalCallService).sendBroadcast(this)
        Prefs.setPowerUpServiceStatus(cmtState)
    }

    private fun createContractsAndReturnTheirNumbers(): Single<List<PuContractCreatedResult>>? {
        val creationsList = puTariffSavedResponse?.tariffs?.run {
            map {
                getNewContractNumber(it)
            }
        }

        // concatMapEager subscribes to every contract call at once but emits results in tariff
        // order. The list order therefore matches the tariffs, and one failing call fails the
        // whole Single. A null tariff list becomes an empty Observable and yields an empty list.
        return Observable.from(creationsList.orEmpty())
                ?.concatMapEager { it?.toObservable() }
                ?.toList()
                ?.toSingle()
    }

    /**
     * The quote response from the first call is passed into the create-and-accept call for the
     * same tariff.
     */
    private fun getNewContractNumber(tariff: PuTariff): Single<PuContractCreatedResult>? = RetrofitManager.getCmtAccurateQuote(tariff)
            .flatMapSingle { quoteResponse -> RetrofitManager.createAndAcceptCmtContract(tariff, quoteResponse) }
            ?.toSingle()

    internal fun refundBalance(): Observable<PuRefundResponse> {
        // Builds one refund line per contract on the active account. The division maps to a fuel,
        // and that fuel's balance comes from the bill. With no active account the list is null.
        val refundDetailsList = DataManager.getActiveAccount()
                ?.contractDetails
                ?.map {
                    Pair(Fuel.identifyFuelByDivision(it.division), it.contract)
                }
                ?.map { (fuel, contractNumber) -> Pair(contractNumber, getBalance(fuel)) }
                ?.map { (contractNumber, balance) -> PuRefundRequest.RefundDetails(DataManager.getActiveAccountCaNumber(), contractNumber, balance) }

        val request = PuRefundRequest(refundDetailsList)
        return RetrofitManager.refundBalance(request).asObservable()

    }

    internal fun performBalanceTransfer(newContractAccounts: List<PuContractCreatedResult>)
            : Observable<BalanceTransferResponse> {
        // Each new contract is paired with the old contract of the same division. If no division
        // matches, the old contract is null.
        val contracts = newContractAccounts.map {
            BtContract(it.newCa,
                    DataManager.getActiveAccountCaNumber(),
                    findContractByDivision(it.division))
        }
        val request = BalanceTransferRequest(contracts)
        return callBalanceTransfer(request).toObservable()
    }

    private fun callBalanceTransfer(balanceTransferRequest: BalanceTransferRequest?): Single<BalanceTransferResponse> =
            RetrofitManager.performBalanceTransfer(balanceTransferRequest)
                    .flatMapSingle { Single.just(it) }
                    .toSingle()

    private fun findContractByDivision(division: String?) = DataManager.getActiveAccount()
            ?.contractDetails
            ?.firstOrNull { it.division == division }?.contract

    /**
     * A missing bill or a missing balance for that fuel gives 0f.
     */
    private fun getBalance(fuel: Fuel): Float = (if (fuel.isElectricity) bill?.electricityBalance else bill?.gasBalance) ?: 0f

    companion object {
        const val SERVICE_NAME = "PuFinalCallService"
        const val BROADCAST_ACTION = "broadcastAction"
        const val EXTRA_SERVICE_STATUS = "serviceStatus"
        const val EXTRA_NEED_REFUND = "hasSelectedRefund"
        const val EXTRA_IS_CREDIT = "isCreditAccount"
    }
}
