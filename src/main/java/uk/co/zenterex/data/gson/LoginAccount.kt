/*
 * Models one customer account from the login response and derives flags from its nested details:
 * status, connected-home, welcome-cycle, power-up, direct debit and meter smartness. Most
 * accessors read through the nullable accountDetails and fall back to false, null, an empty list,
 * UNKNOWN or DUMB when a level is missing. All welcome-cycle queries go through
 * getWelcomeCycleDetails, which writes each contract's name and division onto its welcome-cycle
 * entry before later code matches on those fields. The address and caNumber getters implement the
 * PCI user interface, and the seen-welcome-cycle flag is read from Prefs keyed by caNumber.
 */
package uk.co.zenterex.data.gson

import com.google.gson.annotations.Expose
import org.threeten.bp.LocalDate
import uk.co.zenterex.androidpci.PCIUser
import uk.co.zenterex.data.gson.smets.SmartMeterDetails
import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.Prefs
import uk.co.zenterex.login.model.MeterDetails

/**
 * Basic representation of an account as returned at login.
 * Apart from the contract details all info is optional.
 */
data class LoginAccount(
    @Expose
    val bpNumber: String?,
    @Expose
    private val caNumber: String?,
    @Expose
    val status: String?,
    @Expose
    val contractDetails: List<ContractDetails>,
    @Expose
    val accountDetails: LoginAccountDetails?,
    @Expose
    val meterDetails: List<SmartMeterDetails>?,
    @Expose
    val inAppChatToken: String?,
) : PCIUser.HasPCIUserInfo {

    /**
     * Lets the meter queries below filter and map without null checks; a missing list behaves like
     * an account with no meters.
     */
    val meterDetailsNotNull: List<SmartMeterDetails>
        get() = meterDetails ?: emptyList()

    /**
     * Comparison ignores case; a null status compares as an empty string and gives false, the same
     * result isClosed below returns.
     */
    fun isAccountClosed() =
        "closed".equals(status ?: "", true)

    fun isAccountLive() =
        "live".equals(status ?: "", true)

    val accountBilling: AccountBilling? get() = accountDetails?.billing
    val accountService: AccountService? get() = accountDetails?.service
    val customerInfo: CustomerInfo? get() = accountDetails?.customerInfo
    val supplyAddress: SupplyAddress? get() = accountDetails?.supplyAddress
    val accountProducts: AccountProducts? get() = accountDetails?.products

    val isConnectedHome: Boolean
        get() {
            // Demo mode makes this true whatever the account's products say.
            val isDemoModeOn: Boolean = Config.isConnectDemoModeActive()
            val isCustomerConnected: Boolean = accountProducts?.connectedHome?.isConnectedHome ?: false
            return isDemoModeOn || isCustomerConnected
        }

    val isWelcomeCycle: Boolean
        get() = accountDetails?.isWelcomeCycle ?: false

    fun getWelcomeCycleFuel(): String? {
        val wcDetails: List<WelcomeCycleDetails> = getWelcomeCycleDetails()
        // Example: one contract with welcome-cycle details gives that contract's name; two entries
        // give the full name of Fuel.DF; none, or three or more, give null.
        return when (wcDetails.size) {
            1 -> wcDetails.first().fuelName
            2 -> Fuel.DF.fullName
            else -> null
        }
    }

    fun getWelcomeCycleDetails(): List<WelcomeCycleDetails> {
        val welcomeCycleDetails: MutableList<WelcomeCycleDetails> = mutableListOf()

        // This sets fields on the WelcomeCycleDetails objects the contracts hold, so repeated
        // calls rewrite the same values. Contracts without details are skipped, so the result can
        // be shorter than contractDetails.
        contractDetails.forEach {
            it.welcomeCycleDetails?.let { details ->
                details.fuelName = it.name // to identify the fuel by name
                details.division = it.division
                welcomeCycleDetails.add(details)
            }
        }

        return welcomeCycleDetails
    }

    /**
     * Is account closed
     * @return true if account is closed
     */
    fun isClosed(): Boolean {
        return status?.equals("closed", true) ?: false
    }

    /**
     * Is account live
     * @return true if account is live
     */
    fun isLive(): Boolean {
        return status?.equals("live", true) ?: false
    }

    /**
     * Check if it is a powerup account
     */
    val isPowerUpAccount: Boolean
        get() = accountDetails?.isPowerUpAccount ?: false

    /**
     * Check if it is a powerup eligible
     */
    val isPowerUpEligible: Boolean
        get() = accountDetails?.isPowerUpEligible ?: false

    // Get the tariff end date
    fun getTariffEndDate(): LocalDate? {
        return accountDetails?.tariff?.tariffEndDate
    }

    fun getFuel(): Fuel {
        // The inner return leaves getFuel straight from the lambda; a missing or unrecognised
        // division falls through to UNKNOWN.
        accountDetails?.service?.division?.let {
            Fuel.identifyFuelByDivision(it)?.let { fuel -> return fuel }
        }

        return Fuel.UNKNOWN
    }

    fun isDirectDebitCustomer(): Boolean {
        // Both flags must be exactly true; a null customerInfo, billing or flag gives false.
        return customerInfo?.isDomestic == true &&
                accountBilling?.isBdmPaymentPlan == true
    }

    fun isDomestic() = customerInfo?.isDomestic ?: false
    fun getDebugToString() = this.toString()

    /**
     * Return the highest smarttype for all associated meters
     */
    fun getSmartType(): MeterDetails.SmartType {
        // Keeps the smart type with the largest smetsVersion, the first one on a tie; an empty
        // meter list gives DUMB.
        return meterDetailsNotNull
            .map { it.smartType }
            .maxByOrNull { it.smetsVersion } ?: MeterDetails.SmartType.DUMB
    }

    /**
     * Return true if any meter is smart
     */
    fun isSmart(): Boolean {
        return meterDetailsNotNull.any { it.smartType.isSmart() }
    }

    fun getMeterDetails(meterType: MeterDetails.MeterType?, smartType: MeterDetails.SmartType?): SmartMeterDetails? {
        // Returns the first meter whose meter type and smart type both equal the arguments, or
        // null when none does.
        return meterDetailsNotNull.firstOrNull { it.meterType == meterType && it.smartType == smartType }
    }

    /**
     * Return the highest smarttype for all associated meters of a given type
     */
    fun getSmartType(meterType: MeterDetails.MeterType): MeterDetails.SmartType {
        // Same ranking as the overload above, but only over meters of the given type; no such
        // meters gives DUMB.
        return meterDetailsNotNull.filter { it.meterType == meterType }
            .map { it.smartType }
            .maxByOrNull { it.smetsVersion } ?: MeterDetails.SmartType.DUMB
    }

    /**
     * Return true if any meter of a given type is smart
     */
    fun isSmart(meterType: MeterDetails.MeterType): Boolean {
        return meterDetailsNotNull.filter { it.meterType == meterType }.any { it.smartType.isSmart() }
    }

    /**
     * The flag is compared case-sensitively with "S"; hasSmartMeterRelated below makes the same
     * check.
     */
    fun hasSmets1Flag() = contractDetails.any { "S" == it.smets1Flag }

    fun hasFinishedWelcomeCycleFlag() = Prefs.getCustomerAccountSeenWelcomeCycleFlag(caNumber).let {
        // The stored value is used only when set; an unset flag becomes null, which the elvis
        // turns into false.
        if (it.isSet) it.get() else null
    } ?: false

    fun hasWelcomeCycleDetailsForGasAndElec() =
            hasWelcomeCycleDetailsForGas() &&
            hasWelcomeCycleDetailsForElec()

    fun hasWelcomeCycleDetailsForGas() = hasWelcomeCycleDetailsForFuel(Fuel.Gas)
    fun hasWelcomeCycleDetailsForElec() = hasWelcomeCycleDetailsForFuel(Fuel.Elec)

    /**
     * fuelName was copied from the contract name in getWelcomeCycleDetails, so this compares
     * contract names with the fuel's full name, ignoring case.
     */
    private fun hasWelcomeCycleDetailsForFuel(fuel: Fuel) =
            getWelcomeCycleDetails().any { it.fuelName.equals(fuel.fullName, true) }

    /**
     * Matches on division rather than name and returns the first match or null.
     */
    fun getDetailsForFuel(fuel: Fuel) =
            getWelcomeCycleDetails().find { it.division.equals(fuel.divisionString, true) }

    override fun getSupplyAddressLine1() = supplyAddress?.addressLine1

    override fun getSupplyAddressLine2() = supplyAddress?.addressLine2

    override fun getPostCode() = supplyAddress?.postcode

    override fun getCaNumber() = caNumber

    fun matchInWelcomeCycleSense(other: LoginAccount?): Boolean {
        // Requires the same supply address and caNumber by ==, at least one side in its welcome
        // cycle, neither closed, and both having gas and electricity welcome-cycle details.
        return other != null &&
                this.supplyAddress == other.supplyAddress &&
                this.caNumber == other.caNumber &&
                (this.isWelcomeCycle || other.isWelcomeCycle) &&
                !this.isClosed() &&
                !other.isClosed() &&
                hasWelcomeCycleDetailsForGasAndElec() &&
                other.hasWelcomeCycleDetailsForGasAndElec()
    }

    fun hasSmartMeterRelated() = contractDetails.any { it.smets1Flag == "S" }

    fun getFullSupplyAddress(delimiter: String?) =
        StringBuilder().apply {
            append(supplyAddressLine1?.trim() ?: "")
            append(delimiter ?: " ")
            append(supplyAddressLine2?.trim() ?: "")
        }.toString()
}
