/*
 * The contract the chat helper uses to ask whether chat should be offered for an account and
 * contract.
 */
package uk.co.zenterex.chat.api

import rx.Single
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount

interface InAppChatInteractorContract {

    fun getInAppChatEligibility(selectedAccount: CustomerAccount?, selectedAccountContract: ContractDetails?): Single<Boolean>
}
