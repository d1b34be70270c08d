/*
 * Converts a parsed login response into the app's local model objects: a session, Android device
 * records, customer accounts, billing records, products, contract details and meter details. The
 * LoginResponse extensions each walk the response's accounts and delegate to a per-account
 * LoginAccount converter. That converter delegates to converters for nested contract, meter and
 * product entries, passing the account's bp and ca numbers down as keys. Most missing text fields
 * become empty strings rather than nulls. Division values go through a private mapper that throws
 * on anything unrecognised, so one unknown division fails the whole call.
 */
package uk.co.zenterex.login.db

import org.threeten.bp.LocalDateTime
import uk.co.zenterex.data.gson.AccountProducts
import uk.co.zenterex.data.gson.DeviceList
import uk.co.zenterex.data.gson.LoginAccount
import uk.co.zenterex.data.gson.smets.SmartMeterDetails
import uk.co.zenterex.helpers.DateUtil
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse
import uk.co.zenterex.login.model.Address
import uk.co.zenterex.login.model.BoilerCareProduct
import uk.co.zenterex.login.model.ConnectedHomeProduct
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Device
import uk.co.zenterex.login.model.Division
import uk.co.zenterex.login.model.MeterDetails
import uk.co.zenterex.login.model.OnzoDevice
import uk.co.zenterex.login.model.Products
import uk.co.zenterex.login.model.Session
import uk.co.zenterex.login.model.toOnzoService

/**
 * The login date is stamped with the device's current local time when this runs, and no account is
 * selected yet.
 */
fun LoginResponse.toSession(userEmail: String): Session =
    Session(userEmail = userEmail, loginDate = LocalDateTime.now(), isOneTimePass = this.isOneTimePass(), selectedAccount = null)

/**
 * Gives one ANDROID device per id in androidDeviceID, all tagged with the same email; an empty id
 * list gives an empty result.
 */
fun LoginResponse.toDevicesList(userEmail: String): List<Device> =
    this.androidDeviceID.map { deviceId ->
        Device(id = deviceId, userEmail = userEmail, type = Device.Type.ANDROID)
    }

fun LoginResponse.toCustomerAccountsList(userEmail: String): List<CustomerAccount> =
    this.accounts.map { it.toCustomerAccount(userEmail) }

fun LoginResponse.toCustomerAccountsBillingsList(): List<CustomerAccountBilling> =
    this.accounts.map { it.toCustomerAccountBilling() }

/**
 * Each account's own ca number keys its products; accounts with no ca number all get an empty key.
 */
fun LoginResponse.toProducts(): List<Products> =
    this.accounts.map { it.toProducts(it.caNumber ?: "") }

/**
 * flatMap joins each account's contract list into one flat list, so an account with no contracts
 * adds nothing.
 */
fun LoginResponse.toContractDetails(): List<ContractDetails> =
    this.accounts.flatMap { it.toContractDetails() }

fun LoginResponse.toMeterDetails(): List<MeterDetails> =
    this.accounts.flatMap { it.toMeterDetails() }

/**
 * If accountDetails, service or division is missing, toDivision receives null and throws. Phone
 * numbers are always left null here.
 */
fun LoginAccount.toCustomerAccount(userEmail: String): CustomerAccount =
    CustomerAccount(
        bpNumber = this.bpNumber ?: "",
        caNumber = this.caNumber ?: "",
        status = CustomerAccount.Status.get(name = this.status),
        division = this.accountDetails?.service?.division.toDivision(),
        userEmail = userEmail,
        fullName = this.accountDetails?.accountName ?: "",
        title = this.accountDetails?.customerInfo?.title ?: "",
        firstName = this.accountDetails?.customerInfo?.firstName ?: "",
        lastName = this.accountDetails?.customerInfo?.lastName ?: "",
        address = Address(
            this.supplyAddressLine1 ?: "",
            this.supplyAddressLine2 ?: "",
            this.postCode ?: ""
        ),
        daytimePhone = null,
        mobilePhone = null,
        customerType = this.customerInfo?.let {
            // Domestic wins when both flags are set. When neither is set, or customerInfo is
            // missing, the elvis below falls back to DOMESTIC, so customerType is never null.
            when {
                it.isDomestic -> CustomerAccount.Type.DOMESTIC
                it.isSMECustomer -> CustomerAccount.Type.SME
                else -> null
            }
        } ?: CustomerAccount.Type.DOMESTIC,
        serviceTitle = this.accountService?.serviceTitle,
        serviceDivision = Division.get(this.accountService?.division),
        inAppChatToken = this.inAppChatToken ?: ""
    )

/**
 * Money amounts become whole pence from their decimal figure, truncating toward zero, so 12.345
 * becomes 1234 and -5.678 becomes -567. A missing billing block or balance gives 0.
 */
fun LoginAccount.toCustomerAccountBilling(): CustomerAccountBilling =
    CustomerAccountBilling(
        bpNumber = this.bpNumber ?: "",
        caNumber = this.caNumber ?: "",
        tariffId = this.accountDetails?.tariff?.tariffId ?: "",
        tariffName = this.accountDetails?.tariff?.tariffName ?: "",
        tariffEndDate = this.accountDetails?.tariff?.tariffEndDate,
        accountBalance = this.accountBilling?.accountBalance?.let {
            // Float.toBigDecimal goes through the float's printed form, so the shortest printed
            // figure is what gets shifted, e.g. 12.3f reads as 12.3 and becomes 1230.
            it.float.toBigDecimal().movePointRight(2).toLong()
        } ?: 0L,
        directDebit = this.accountBilling?.let { it.directDebit.toBigDecimal().movePointRight(2).toLong() } ?: 0L,
        paymentPlan = CustomerAccountBilling.PaymentPlan.get(this.accountBilling?.paymentPlan?.code),
        firstDueDate = this.accountBilling?.firstDueDate?.let { DateUtil.getLocalDateFromSAPString(it) },
        annualReviewDate = this.accountBilling?.annualReviewDate,
        nextBillDate = this.accountBilling?.nextBillDate?.let { DateUtil.getLocalDateFromSAPString(it) },
        lastBillDate = this.accountBilling?.lastBillDate?.let { DateUtil.getLocalDateFromSAPString(it) }
    )

/**
 * contractDetails is mapped without a null check, unlike meterDetails below, which falls back to
 * an empty list when absent.
 */
fun LoginAccount.toContractDetails(): List<ContractDetails> =
    this.contractDetails.map {
        it.toContractDetails(this.bpNumber ?: "",
            this.caNumber ?: "")
    }

fun LoginAccount.toMeterDetails(): List<MeterDetails> =
    this.meterDetails?.map {
        it.toMeterDetails(this.bpNumber ?: "",
            this.caNumber ?: "")
    } ?: emptyList()

/**
 * The fully qualified receiver tells the gson ContractDetails apart from the model class of the
 * same name. isSmets is true only when smets1Flag is exactly "S"; null or any other value gives
 * false.
 */
fun uk.co.zenterex.data.gson.ContractDetails.toContractDetails(
        bpNumber: String,
        caNumber: String
): ContractDetails = ContractDetails(
    bpNumber = bpNumber,
    caNumber = caNumber,
    contractNumber = this.contract ?: "",
    name = this.name ?: "",
    division = this.division.toDivision(),
    isSmets = this.smets1Flag == "S"
)

/**
 * Every meter field is copied unchanged, and id is set to 0 for each row.
 */
fun SmartMeterDetails.toMeterDetails(bpNumber: String, caNumber: String): MeterDetails =
    MeterDetails(
        id = 0,
        bpNumber = bpNumber,
        caNumber = caNumber,
        guid = this.guid,
        mpxn = this.mpxn,
        msn = this.msn,
        smso = this.smso,
        operateRemotely = this.operateRemotely,
        smartType = this.smartType,
        meterType = this.meterType
    )

/**
 * Both a name and a code map to each division, e.g. "Gas" or "02" gives GAS. Matching is
 * case-sensitive, so "gas" throws, and null throws with the message "Unknown division: null".
 */
private fun String?.toDivision(): Division =
    when (this) {
        "Gas", "02" -> Division.GAS
        "Elec", "01" -> Division.ELECTRICITY
        "dual", "ZD" -> Division.DUAL_FUEL
        "99" -> Division.ENERGY_SERVICES
        else -> throw IllegalArgumentException("Unknown division: $this")
    }

/**
 * When accountProducts is missing, both products are null and the onzo list is empty.
 */
fun LoginAccount.toProducts(caNumber: String): Products =
    Products(
        connectedHomeProduct = this.accountProducts?.toConnectedHomeProduct(caNumber),
        boilerCareProduct = this.accountProducts?.toBoilerCareProduct(caNumber),
        onzoDevices = this.accountProducts?.toOnzoDeviceList() ?: emptyList()
    )

/**
 * A missing connectedHome block still yields an object, with unitNumber "" and the other fields
 * null.
 */
fun AccountProducts.toConnectedHomeProduct(caNumber: String): ConnectedHomeProduct =
    ConnectedHomeProduct(
        caNumber = caNumber,
        unitNumber = this.connectedHome?.unitNumber ?: "",
        installationDate = this.connectedHome?.installationDate,
        isInstallComplete = this.connectedHome?.isInstallComplete,
        isConnectedHome = this.connectedHome?.isConnectedHome
    )

/**
 * hasBoilerCare is false when the boilerCare block is missing.
 */
fun AccountProducts.toBoilerCareProduct(caNumber: String): BoilerCareProduct =
    BoilerCareProduct(
        caNumber = caNumber,
        hasBoilerCare = this.boilerCare?.hasBoilerCare() ?: false
    )

/**
 * A missing onzo block or device list gives an empty list.
 */
fun AccountProducts.toOnzoDeviceList(): List<OnzoDevice> =
    onzo?.deviceList?.toOnzoDeviceList() ?: emptyList()

fun Collection<DeviceList>.toOnzoDeviceList(): List<OnzoDevice> =
    this.map { it.toOnzoDevice() }

/**
 * Only deviceId is defaulted to ""; the other fields pass through as they are, and service is
 * converted only when present.
 */
fun DeviceList.toOnzoDevice(): OnzoDevice =
    OnzoDevice(
        tokenExpiryTime = this.tokenExpiryTime,
        deviceId = this.deviceId ?: "",
        accountNumber = this.accountNumber,
        caNumber = this.caNumber,
        deviceType = this.deviceType,
        authToken = this.authToken,
        service = this.service?.toOnzoService(),
        customerType = this.customerType
    )
