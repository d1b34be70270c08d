/*
 * Turns the selected account and optional contract into an eligibility request, then reduces the
 * reply to its showChat flag. With no account it answers false without calling the API.
 */
package uk.co.zenterex.chat.api

import rx.Single
import uk.co.zenterex.chat.model.EligibilityRequest
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount

class InAppChatInteractor(val api: InAppChatApi) : InAppChatInteractorContract {
    override fun getInAppChatEligibility(selectedAccount: CustomerAccount?, selectedAccountContract: ContractDetails?): Single<Boolean> {
        selectedAccount?.run {
            val request = EligibilityRequest(
                bpNumber = bpNumber,
                caNumber = caNumber,
                cNumber = selectedAccountContract?.contractNumber ?: ""
            )

            return api.getInAppChatEligibility(request).map { response ->
                response.showChat
            }
        }

        return Single.just(false)
    }
}
