/*
 * Models the options of a radio list on the choose-value screen. RecommendedValue carries a
 * required Currency and compares by it. RequestLargerAmount has no data and compares by type, so
 * lists of options compare by content.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import uk.co.zenterex.common.domain.Currency;

import kotlin.jvm.internal.Intrinsics;

public interface ChooseValueRadioItem {

    public final class RecommendedValue implements ChooseValueRadioItem {
        public final Currency value;

        public RecommendedValue(Currency currency) {
            Intrinsics.checkNotNullParameter(currency, "value");
            this.value = currency;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RecommendedValue) && Intrinsics.areEqual(this.value, ((RecommendedValue) obj).value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is RecommendedValueRadioItem, not the class name, so toString
            // output does not match the simple class name.
            return "RecommendedValueRadioItem(value=" + this.value + ')';
        }
    }

    public final class RequestLargerAmount implements ChooseValueRadioItem {
        /**
         * This option has no data: equality depends on type and the hash is a fixed constant, so
         * every instance equals INSTANCE.
         */
        public static final RequestLargerAmount INSTANCE = new RequestLargerAmount();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RequestLargerAmount) && true;
        }

        @Override
        public int hashCode() {
            return -1251393905;
        }

        @Override
        public String toString() {
            // This label also adds RadioItem to the class name.
            return "RequestLargerAmountRadioItem";
        }
    }
}
