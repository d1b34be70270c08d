/*
 * Holds the login account list and Onzo device data, and answers questions about the active
 * account by reading its index from DataManager on each access. Most account getters check that
 * index against the list and fall back to null, false or an empty string when it is out of range.
 * The consent and device-type properties go through getValidDeviceListForAccount for the active
 * account, and OnzoType.identify folds the raw device code into client type B or C. The accounts
 * list starts empty, so every account-based answer is a default until setAccounts fills it.
 */
package uk.co.zenterex.helpers.webservices.apiresponse

import com.google.gson.annotations.Expose
import uk.co.zenterex.androidpci.PCIUser
import uk.co.zenterex.data.gson.ContentData
import uk.co.zenterex.data.gson.DeviceList
import uk.co.zenterex.data.gson.Devices
import uk.co.zenterex.data.gson.HoldingPageContentData
import uk.co.zenterex.data.gson.LoginAccount
import uk.co.zenterex.data.gson.LoginAccountDetails
import uk.co.zenterex.data.gson.SupplyAddress
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.webservices.retrofit.SkipField
import uk.co.zenterex.login.model.MeterDetails

class LoginResponse @JvmOverloads constructor(
        @Expose
        val content: ContentData? = null,
        @Expose
        private val isOneTimePass: Int = 0,
        @Expose
        private val devices: Devices? = null,
        @Expose
        val holdingPageContent: HoldingPageContentData? = null): AbstractSDLResponse(), PCIUser.HasLoginInformation, PCIUser.HasPCIUserInfo {
        /**
         * Both setAccounts overloads replace the whole list rather than adding to it.
         */
        @SkipField
        var accounts: List<LoginAccount> = mutableListOf()
            internal set

        fun setAccounts(accounts: List<LoginAccount>?) {
            // A null input becomes an empty list, so accounts is never null.
            this.accounts = accounts ?: mutableListOf()
        }

        fun getOnlyAccount(): LoginAccount? {
            // Exactly one account gives that account; zero, two or more give null.
            return if (isSingleAccount()) {
                accounts.first()
            } else {
                null
            }
        }

        val androidDeviceID: List<String>
            get() = devices?.androidDevices ?: mutableListOf()

        //Assumes all devices have same device type and customer type
        val isOnzoConsentsValid: Boolean
            get() = customerConsentType.isNotEmpty()

        private val customerConsentType: String
            get() {
                // Empty when there is no active account or no device list with both a type and a
                // token, which makes isOnzoConsentsValid false; otherwise it is the customerType
                // of the first such device list.
                return DataManager.getActiveAccount()?.let { getValidDeviceListForAccount(it) }?.customerType ?: ""
            }
        /**
         * These comparisons are exact and case-sensitive, so for example "half-hourly" matches
         * none of the three.
         */
        val isHalfHourlyConsents: Boolean
            get() = "Half-Hourly" == customerConsentType
        val isDailyConsents: Boolean
            get() = "Daily" == customerConsentType
        val isMonthlyConsents: Boolean
            get() = "Monthly" == customerConsentType

        //Assumes all devices have same device type and customer type
        val deviceType: String
            get() {
                return DataManager.getActiveAccount()?.let { getValidDeviceListForAccount(it) }?.deviceType ?: ""
            }

        private val onzoCustomerType: OnzoType?
            get() {
                val deviceType = deviceType
                // An empty type gives null, not UNKNOWN, and then both isOnzoCustomerB and
                // isOnzoCustomerC are false; "SMART" counts as TYPE_B and "OWL" as TYPE_C.
                return if (deviceType.isNotEmpty()) OnzoType.identify(deviceType) else null
            }
        val isOnzoCustomerB: Boolean
            get() = onzoCustomerType == OnzoType.TYPE_B
        val isOnzoCustomerC: Boolean
            get() = onzoCustomerType == OnzoType.TYPE_C
        val isSmartCustomer: Boolean
            get() {
                val activeAccountNo = DataManager.getActiveAccountNo()
                // The bounds check comes first, so accounts[activeAccountNo] is only read for a
                // valid index. The account must also be open and then either have a related smart
                // meter or be smart itself.
                return activeAccountNo >= 0 && accounts.size > activeAccountNo && !accounts[activeAccountNo].isAccountClosed()
                        && (hasAccountSmartMeterRelated() || accounts[activeAccountNo].isSmart())
            }

        val currentAccount: LoginAccount?
            get() {
                val activeAccountNo = DataManager.getActiveAccountNo()
                // getOrNull returns null for a negative or too-large index instead of throwing.
                return accounts.getOrNull(activeAccountNo)
            }

        val accountDetails: LoginAccountDetails?
            get() = currentAccount?.accountDetails

        private val supplyAddress: SupplyAddress
            get() {
                val accountDetails = accountDetails
                // A new SupplyAddress is used when there is no current account or no address, so
                // the address getters below never receive null here.
                return accountDetails?.supplyAddress ?: SupplyAddress()
            }

        fun isSingleAccount() = accounts.size == 1

        val isRegistrationImpossibleDueToAlreadyExistingEmail: Boolean
            get() = if (!isSuccess) {
                // Only a failed response can report an existing email, and a null errorMessages
                // list counts as false.
                sdlResponse.errorMessages?.any { it.is_WEB_OPR_EMAIL_EXISTS_error() } ?: false
            } else false

        fun getDebugToString(): String {
            return toString()
        }

        val smartType: MeterDetails.SmartType
            get() {
                // Takes the highest smetsVersion across all accounts, not only the active one; an
                // empty list gives DUMB.
                return accounts
                        .map { it.getSmartType() }
                        .maxByOrNull { it.smetsVersion } ?: MeterDetails.SmartType.DUMB
            }

        /**
         * Only exactly 1 counts as true, so 0, 2 or any other value gives false.
         */
        fun isOneTimePass(): Boolean = isOneTimePass == 1

        override fun getBpNumber(): String? {
                val activeAccountNo = DataManager.getActiveAccountNo()
                return if (activeAccountNo < 0 || accounts.size <= activeAccountNo) null else accounts[activeAccountNo].bpNumber
        }

        private fun hasAccountSmartMeterRelated(): Boolean {
            val activeAccountNo = DataManager.getActiveAccountNo()
            return if (activeAccountNo < 0 || accounts.size <= activeAccountNo) false else accounts[activeAccountNo].hasSmartMeterRelated()
        }

        // First device with both a device type and an auth token
        fun getValidDeviceListForAccount(account: LoginAccount?): DeviceList? {
            // Null entries are dropped before the search, and a null account or a null anywhere in
            // the chain gives null.
            return account?.accountDetails?.products?.onzo?.deviceList?.filterNotNull()?.firstOrNull { deviceList ->
                deviceList.deviceType.isNotEmpty() && deviceList.authToken.isNotEmpty()
            }
        }

        fun getDeviceTypeForOnzoApi(account: LoginAccount?): OnzoType {
            val deviceType = account?.let { getValidDeviceListForAccount(it) }?.deviceType
            // Switching on the API not client side type
            val type = deviceType?.let { code -> OnzoType.values().firstOrNull { it.code == code } }
            //unknown may be returned where onzo device type is null or it doesn't exist
            return type ?: OnzoType.UNKNOWN
        }

        override fun getSupplyAddressLine1(): String = supplyAddress.addressLine1 ?: ""

        override fun getSupplyAddressLine2(): String = supplyAddress.addressLine2 ?: ""

        override fun getPostCode(): String = supplyAddress.postcode ?: ""

        override fun getCaNumber(): String? = accounts.getOrNull(DataManager.getActiveAccountNo())?.caNumber

        fun setAccounts(loginAccounts: Array<LoginAccount>) {
            // Copies the array elements into a new mutable list.
            accounts = mutableListOf(*loginAccounts)
        }

        // ------------------------------------------------- Welcome cycles models -----------------------------------------------------

        fun hasNoAccounts(): Boolean {
            return accounts.isEmpty()
        }

        /**
         * Welcome cycle is deduced from the following observations:
         * - With a single account, it is a welcome cycle account that has not finished its welcome cycle
         * - With two accounts, the first has not finished its welcome cycle and both match in welcome cycle sense
         */
        fun inWelcomeCycle(): Boolean {
            val numberOfAccounts = accounts.size
            // For example, one account with isWelcomeCycle true and the finished flag false gives
            // true. With two accounts, only the first account's finished flag is checked, and the
            // second only has to match it. Zero, three or more accounts always give false.
            return when (numberOfAccounts) {
                1 -> {
                    val activeAccountType = accounts.first()
                    activeAccountType.isWelcomeCycle && !activeAccountType.hasFinishedWelcomeCycleFlag()
                }
                2 -> {
                    val activeAccountType = accounts.first()
                    !activeAccountType.hasFinishedWelcomeCycleFlag() && activeAccountType.matchInWelcomeCycleSense(accounts[1])
                }
                else -> false
            }
        }

        /**
         * True when any account has a valid Onzo device list.
         */
        fun hasOnzoDevices(): Boolean = accounts.any { getValidDeviceListForAccount(it) != null }

        /**
         * code is the raw device type string that getDeviceTypeForOnzoApi matches against.
         */
        enum class OnzoType(val code: String) {
            TYPE_B(code = "B"),
            TYPE_C(code = "C"),
            TYPE_OWL(code = "OWL"),
            TYPE_SMART(code= "SMART"),
            UNKNOWN("");

            companion object {
                fun identify(deviceType: String): OnzoType {
                    val typeBclientCodes = listOf(TYPE_SMART, TYPE_B).map{it.code}
                    val typeCclientCodes = listOf(TYPE_OWL, TYPE_C).map{it.code}
                    // Four codes fold into two client types: SMART or B give TYPE_B, OWL or C give
                    // TYPE_C, and anything else, including lowercase codes, gives UNKNOWN.
                    return when(deviceType) {
                        in typeBclientCodes -> TYPE_B
                        in typeCclientCodes -> TYPE_C
                        else -> UNKNOWN
                    }
                }
            }
        }
    }
