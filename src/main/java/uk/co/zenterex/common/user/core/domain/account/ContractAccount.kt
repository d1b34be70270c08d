/*
 * Stores a customer's contract account as an ObjectBox entity and derives payment and fuel facts
 * from its fields and related records. Scalar fields come from the constructor, while the related
 * contract details, meter, tariff and supply address are wired up in the init block as ObjectBox
 * relations that load lazily. The getters that read a single related object swap in an empty
 * object when the lookup fails with a non-fatal error. Payment classification depends on the
 * paymentPlan string and, for prepayment plans, on the related meter's smart type.
 */
package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

import org.joda.time.DateTime

import uk.co.zenterex.common.constant.DirectDebitPaymentPlan
import uk.co.zenterex.common.constant.OtherPaymentPlan
import uk.co.zenterex.common.constant.PrePaymentPaymentPlan
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.common.domain.PaymentType

import kotlin.coroutines.cancellation.CancellationException
import unnamed.EntityIdentity
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Try
import it.czerwinski.kotlin.util.Success
import unnamed.isDumbType

/**
 * Every constructor parameter has a default, so ObjectBox can build an instance with no arguments;
 * an id of 0 marks an entity that has not been stored yet.
 */
@Entity
data class ContractAccount(

    @Id
    override var id: Long = 0,

    val accountId: String = "",

    val userId: String = "",

    val status: ContractAccountStatus = ContractAccountStatus.CLOSED,

    val fuel: FuelSet = FuelSet.NO_FUEL,

    val accountType: AccountType = AccountType.UNKNOWN,

    val accountBalance: Currency = Currency.ZERO,

    val lastBillDate: DateTime? = null,

    val firstDueDate: DateTime? = null,

    val paymentPlan: String = "",

    val hasConnect: Boolean = false,

    val isConnectOnly: Boolean = false,

    val isTouCustomer: Boolean = false,

    val isEnergyServicesCustomer: Boolean = false,

    val customerType: String = "",

    val isSolarCustomer: Boolean = false,

    val supplyStartDate: DateTime? = null,

    val contractStartDate: DateTime? = null,

    val contractEndDate: DateTime? = null

): EntityIdentity<ContractAccount> {

    /**
     * The relation holders are lateinit but are always assigned in init, so they are ready before
     * any getter runs.
     */
    lateinit var contractDetails: ToMany<ContractDetail>

    lateinit var meterDetailsDB: ToOne<MeterStub>

    lateinit var tariffDB: ToOne<TariffStub>

    lateinit var supplyAddressDB: ToOne<Address>

    init {
        contractDetails = ToMany(this, ContractAccountEntityInfo.contractDetails)
        meterDetailsDB = ToOne(this, ContractAccountEntityInfo.meterDetails)
        tariffDB = ToOne(this, ContractAccountEntityInfo.tariff)
        supplyAddressDB = ToOne(this, ContractAccountEntityInfo.supplyAddress)
    }

    /**
     * ObjectBox fills in this store reference so the relations can load their targets later; it is
     * not persisted.
     */
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null

    /**
     * Marked transient, so it is never stored and starts as an empty string on every new or loaded
     * instance.
     */
    @Transient
    var barcode :String? = ""

    /**
     * Uses the first contract detail only and gives an empty string when there are none.
     */
    val contractId: String get() = contractDetails.firstOrNull()?.contractId ?: ""

    // Falls back to an empty stub when the relation cannot be loaded
    val meterStub: MeterStub?
        get() {
            // A null meter target is passed through as null; only a thrown non-fatal error leads
            // to the empty stub.
            val result: Try<MeterStub?> = try {
                Success(meterDetailsDB.target)
            } catch (e: Throwable) {
                // Errors judged fatal by isNonFatal are rethrown instead of being turned into a
                // fallback.
                if (!isNonFatal(e)) throw e
                Failure(e)
            }
            val recovered: Try<MeterStub?> = when (result) {
                is Success -> result
                is Failure -> try {
                    Success(MeterStub())
                } catch (e: Throwable) {
                    if (!isNonFatal(e)) throw e
                    Failure(e)
                }
            }
            // get() rethrows the failure if building the fallback itself failed.
            return recovered.get()
        }

    /**
     * Other payment plans take precedence over direct debit and prepayment plans
     */
    fun getPaymentType() : PaymentType? {

        // This check runs first, so a plan in the other-plans list gives Others even if it also
        // matches direct debit or prepayment.
        val isOther = OtherPaymentPlan.values().any { it.paymentPlan == paymentPlan }

        return when {

            isOther -> PaymentType.Others
            DirectDebitPaymentPlan.containsPaymentPlan(paymentPlan) -> PaymentType.DirectDebit
            // Gives null when the meter stub or its smart type is null; otherwise a dumb type
            // gives PrepayDumb and any other type gives PrepaySmart.
            PrePaymentPaymentPlan.containsPaymentPlan(paymentPlan) -> meterStub?.smartType?.let { if (it.isDumbType()) PaymentType.PrepayDumb else PaymentType.PrepaySmart }
            else -> null

        }

    }

    // Falls back to an empty address when the relation cannot be loaded
    val supplyAddress: Address
        get() {
            val result: Try<Address> = try {
                // A null target is turned into an exception so that a missing address also falls
                // back to an empty Address.
                Success(supplyAddressDB.target ?: throw NullPointerException())
            } catch (e: Throwable) {
                if (!isNonFatal(e)) throw e
                Failure(e)
            }
            val recovered: Try<Address> = when (result) {
                is Success -> result
                is Failure -> try {
                    Success(Address())
                } catch (e: Throwable) {
                    if (!isNonFatal(e)) throw e
                    Failure(e)
                }
            }
            return recovered.get()
        }

    // Falls back to an empty tariff when the relation cannot be loaded
    val tariffStub: TariffStub
        get() {
            val result: Try<TariffStub> = try {
                // As with the address, a null tariff target falls back to an empty TariffStub.
                Success(tariffDB.target ?: throw NullPointerException())
            } catch (e: Throwable) {
                if (!isNonFatal(e)) throw e
                Failure(e)
            }
            val recovered: Try<TariffStub> = when (result) {
                is Success -> result
                is Failure -> try {
                    Success(TariffStub())
                } catch (e: Throwable) {
                    if (!isNonFatal(e)) throw e
                    Failure(e)
                }
            }
            return recovered.get()
        }

    val isDirectDebit: Boolean get() = DirectDebitPaymentPlan.containsPaymentPlan(paymentPlan)

    val isDualFuel: Boolean get() = fuel == FuelSet.DUAL_FUEL

    /**
     * A smart flag of null counts as false, so only details flagged true are counted.
     */
    val hasSolusElectricity: Boolean
        get() = contractDetails.any { it.fuel == FuelSet.SOLUS_ELECTRICITY && it.isSmartContract == true }

    val hasSolusGas: Boolean
        get() = contractDetails.any { it.fuel == FuelSet.SOLUS_GAS && it.isSmartContract == true }

    val isPrePayment: Boolean get() = PrePaymentPaymentPlan.containsPaymentPlan(paymentPlan)

    /**
     * The match is exact and case-sensitive.
     */
    val isSmeCustomer: Boolean get() = customerType == "SME"

    val hasFlaggedDetail: Boolean
        get() = contractDetails.any{ it.isSmartContract == true }

    /**
     * This calls the full classification, so it may load the meter relation.
     */
    val isPrepaySmart: Boolean get() = getPaymentType() == PaymentType.PrepaySmart
    val isWelcomeStatus: Boolean
        get() = status == ContractAccountStatus.WELCOME

    /**
     * WELCOME and CLOSED accounts are both inactive.
     */
    fun isActive(): Boolean = status == ContractAccountStatus.LIVE

    /** The contract of the account's first contract detail; refunds are posted against it. */
    val primaryDetailName: String get() = contractDetails.firstOrNull()?.contractId ?: ""
}

/**
 * Errors that must propagate are rethrown by the callers; everything else is captured as a failure.
 */
private fun isNonFatal(throwable: Throwable): Boolean =
    throwable is StackOverflowError || when (throwable) {
        is VirtualMachineError, is ThreadDeath, is InterruptedException, is LinkageError, is CancellationException -> false
        else -> throwable !is AssertionError
    }
