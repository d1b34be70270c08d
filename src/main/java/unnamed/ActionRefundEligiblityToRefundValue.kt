/*
 * Packs refund-eligibility navigation data into an Android Bundle for the refund-value action:
 * getRequestCode gives the action id, and getArguments writes the permitted refund methods, both
 * balances and the configurable values under keys equal to their property names. Each object field
 * goes in as Parcelable if its declared class implements it, else as Serializable, else the call
 * throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.ConfigurableValues
import uk.co.zenterex.refunds.data.model.RefundMethods

/**
 * The four properties are the action's arguments; getArguments must be able to store every one, or
 * no bundle is produced.
 */
data class ActionRefundEligiblityToRefundValue(

    val permittedRefundMethods: Array<RefundMethods>,
    val refundBalance: Currency,

    val configurableValues: ConfigurableValues,
    val currentBalance: Currency

) : NavigationArguments {

    override fun getRequestCode(): Int {
        return ActionIds.actionRefundEligiblityToRefundValue;
    }
    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putParcelableArray("permittedRefundMethods", this.permittedRefundMethods)

        // The check is on the class, not the instance, so each field's branch is fixed for all
        // values; Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            __result.putParcelable("refundBalance", this.refundBalance as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            __result.putSerializable("refundBalance", this.refundBalance as Serializable)
        }
        else {
            // Throwing here aborts the whole call, so a caller gets either a full bundle or none.
            throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable::class.java.isAssignableFrom(ConfigurableValues::class.java)) {
            __result.putParcelable("configurableValues", this.configurableValues  as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(ConfigurableValues::class.java)) {
            __result.putSerializable("configurableValues", this.configurableValues as Serializable);
        }
        else {
            throw UnsupportedOperationException(ConfigurableValues::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            __result.putParcelable("currentBalance", this.currentBalance as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            __result.putSerializable("currentBalance", this.currentBalance as Serializable)
        }
        else {
            throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.");
    }


        return __result
    }



    }
