/*
 * Builds one contract request and submits it through the repository's API as an RxJava Single. The
 * request uses the signed-in account, every appliance of the cover with its eligibility answers,
 * and optional bank details. The Single yields the order's reference id. The account Maybe becomes
 * a Single first, so an absent account fails the Single with NoSuchElementException before any
 * request is built.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.energyservices.api.model.appliance.ApplianceCareContractServiceRequest
import uk.co.zenterex.energyservices.api.model.appliance.SettleApplianceCareAnswer
import uk.co.zenterex.energyservices.api.model.appliance.SettleApplianceQuestions
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.energyservices.view.InfoType
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import uk.co.zenterex.user.domain.CustomerBankDetails

/** Places the appliance care order of the summary screen through the appliance care repository. */
class GetApplianceCareOrderSummaryUseCase(val repository: ApplianceCareRepository) {

    /**
     * Submits the contract for every appliance of [applianceCare] on the signed-in account, with the
     * answers to each appliance's eligibility questions; gives the order's reference id ("" when the
     * response has none).
     */
    fun createOrder(
        applianceCare: ApplianceCare,
        questions: List<EligibilityQuestion>,
        bankDetails: CustomerBankDetails?
    ): Single<String> = repository.accountMaybe.toSingle().flatMap { account ->
        val request = ApplianceCareContractServiceRequest(
            contractAccountNo = account.accountId,
            bpNumber = account.userId,
            applianceQuestions = applianceCare.appliances.map { appliance ->
                fun answer(type: InfoType) = questions
                    .firstOrNull { it.productId == appliance.applianceCareId && it.infoType == type }
                    ?.let { SettleApplianceCareAnswer(it.label, it.questionId, it.getAnswer()) }
                // Each appliance gets four answers, one per InfoType. A question matches when its
                // productId equals the appliance's applianceCareId, and the first match wins. If
                // two AGE questions exist for one appliance, only the first is sent. A type with
                // no match is sent as null.
                SettleApplianceQuestions(
                    appliance.applianceCareId,
                    answer(InfoType.AGE),
                    answer(InfoType.MAKERS),
                    answer(InfoType.PRICE),
                    answer(InfoType.CONDITION)
                )
            },
            applianceCareLogId = applianceCare.logId,
            productIds = applianceCare.appliances.map { it.applianceCareId },
            productTypeId = applianceCare.id,
            bankDetails = bankDetails?.let {
                // Null holder name, account number or sort code become empty strings. Null
                // bankDetails leaves the request's bank details null.
                PostDirectDebitVerifyBankDetails(it.accountHolderName.orEmpty(), it.accountNumber.orEmpty(), it.sortCode.orEmpty())
            }
        )
        // The content type header is passed explicitly with every submission.
        repository.api.submitApplianceCareContractService(request, "application/json")
    }.map { it.referenceId.orEmpty() }
}
