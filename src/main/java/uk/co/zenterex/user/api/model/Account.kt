package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

/**
 * @param accountNumber customer's account number
 * @param actualLastBillDate customers last bill date
 * @param contracts an array of the customers contracts
 * @param customerName customers name(s)
 * @param customerNumber customer number
 * @param customerType description of the type of customer
 * @param isConnectedHome flag to indicate if the customer has connected home or not
 * @param lastBillDate customers last bill date
 * @param nextBillDate the date that the next bill is due to be produced
 * @param summarisedStatus the summarised status of the account
 * @param summarisedType the summarised type of the account
 * @param supplyAddress customer address
 */
@JsonClass(generateAdapter = true)
internal data class Account(
	val accountBalance: Double?,
	val accountNumber: String?,
	val accountType: String,
	val actualLastBillDate: String?,
	val contracts: List<Contract>,
	val customerName: String?,
	val customerNumber: String?,
	val customerType: String?,
	val directDebitAmount: Double?,
	val directDebitDate: String?,
	val isConnectedHome: Boolean?,
	val lastBillDate: String?,
	val nextBillDate: String?,
	val paymentPlan: String?,
	val summarisedStatus: String?,
	val summarisedType: String?,
	val supplyAddress: AccountAddress?,
)
