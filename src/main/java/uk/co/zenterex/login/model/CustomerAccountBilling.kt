/*
 * Models one customer account's billing record as a Room row keyed by caNumber, with optional
 * dates and a payment plan. PaymentPlan ties each plan code to a frequency and payment type, and
 * looks up its display text in a string array. Each nested enum's Room converters read constants
 * back by constant name. The Gson adapter maps plans to and from their short codes, so the
 * database and JSON use different keys for the same plan.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverter
import android.content.Context
import android.support.annotation.StringRes

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import kotlin.jvm.JvmStatic

import org.threeten.bp.LocalDate

import uk.co.zenterex.core.db.converters.AbstractEnumConverter
import uk.co.zenterex.login.R

/**
 * Room maps each constructor parameter to the named column, and caNumber is the primary key, so
 * two billings cannot share a caNumber in this table.
 */
@Entity(tableName = "customer_accounts_billings")
data class CustomerAccountBilling(
        @ColumnInfo(name = "bp_number")
        val bpNumber: String,
        @ColumnInfo(name = "ca_number")
        @PrimaryKey
        val caNumber: String,
        @ColumnInfo(name = "tariff_id")
        val tariffId: String,
        @ColumnInfo(name = "tariff_name")
        val tariffName: String,
        @ColumnInfo(name = "tariff_end_date")
        val tariffEndDate: LocalDate?,
        @ColumnInfo(name = "account_balance_pence")
        val accountBalance: Long,
        @ColumnInfo(name = "direct_debit_pence")
        val directDebit: Long,
        @ColumnInfo(name = "payment_plan")
        val paymentPlan: PaymentPlan,
        @ColumnInfo(name = "first_due_date")
        val firstDueDate: LocalDate?,
        @ColumnInfo(name = "annual_review_date")
        val annualReviewDate: LocalDate?,
        @ColumnInfo(name = "next_bill_date")
        val nextBillDate: LocalDate?,
        @ColumnInfo(name = "last_bill_date")
        val lastBillDate: LocalDate?
) {
    /**
     * Plans that give only a code, such as PREPAYMENT, take UNKNOWN frequency and OTHER type from
     * the parameter defaults.
     */
    enum class PaymentPlan(
            val code: String,
            val frequency: PaymentFrequency = PaymentFrequency.UNKNOWN,
            val type: PaymentType = PaymentType.OTHER) {
        DIRECT_DEBIT("BDM", PaymentFrequency.MONTHLY, PaymentType.DIRECT_DEBIT),
        QUARTERLY_CASH("RCQ", PaymentFrequency.QUARTERLY, PaymentType.CASH),
        QUARTERLY_CASH_LEGACY("BFW", PaymentFrequency.QUARTERLY, PaymentType.CASH),
        QUARTERLY_DIRECT_DEBIT("RDQ", PaymentFrequency.QUARTERLY, PaymentType.DIRECT_DEBIT),
        PREPAYMENT("BMW"),
        BANK_TRANSFER("BCM"),
        UNKNOWN("-");

        /**
         * Looks up the text by declaration position, so the string array must list plans in the
         * same order as the constants; a plan past the array's end gets an empty string.
         */
        fun getDescription(context: Context): String =
                context.resources.getStringArray(R.array.customer_account_billing_payment_plan).getOrElse(ordinal) { "" }

        object Converter : AbstractEnumConverter() {
            @JvmStatic
            @TypeConverter
            fun convertToEnum(name: String?): PaymentPlan? = name?.let {
                try {
                    PaymentPlan.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }

            @JvmStatic
            @TypeConverter
            fun convertFromEnum(type: PaymentPlan?) = fromEnum(type)
        }

        class JsonAdapter : JsonSerializer<PaymentPlan>, JsonDeserializer<PaymentPlan> {
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PaymentPlan? {
                // Reads the value as a plan code; an unknown code such as "XYZ" becomes UNKNOWN
                // rather than null, and only a missing element gives null.
                return json?.asString?.let { get(it) }
            }

            /**
             * Writes the plan's code, e.g. QUARTERLY_CASH as "RCQ", or a JSON null when there is
             * no plan.
             */
            override fun serialize(paymentPlan: PaymentPlan?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
                paymentPlan?.let {
                    return JsonPrimitive(it.code)
                } ?: run {
                    return JsonNull.INSTANCE
                }
            }
        }

        companion object {
            /**
             * Scans every constant; a null or unmatched code falls back to UNKNOWN, and "RCQ" and
             * "BFW" both give quarterly cash plans.
             */
            fun get(code: String?) = values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }

    enum class PaymentFrequency {
        MONTHLY,
        QUARTERLY,
        UNKNOWN;

        object Converter : AbstractEnumConverter() {
            @JvmStatic
            @TypeConverter
            fun convertToEnum(name: String?): PaymentFrequency? = name?.let {
                try {
                    PaymentFrequency.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }

            @JvmStatic
            @TypeConverter
            fun convertFromEnum(paymentFrequency: PaymentFrequency?) = fromEnum(paymentFrequency)
        }
    }

    /**
     * Each type carries the string resource that describes it.
     */
    enum class PaymentType(@StringRes val descriptionRes: Int) {
        CASH(R.string.payment_type_cash),
        DIRECT_DEBIT(R.string.payment_type_dd),
        OTHER(R.string.payment_type_other);

        object Converter : AbstractEnumConverter() {
            @JvmStatic
            @TypeConverter
            fun convertToEnum(name: String?): PaymentType? = name?.let {
                try {
                    PaymentType.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }

            @JvmStatic
            @TypeConverter
            fun convertFromEnum(paymentType: PaymentType?) = fromEnum(paymentType)
        }
    }
}
