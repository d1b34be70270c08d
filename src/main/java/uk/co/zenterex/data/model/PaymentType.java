/*
 * Maps payment type codes used by the service to enum constants with display names. Gson can map
 * the codes to constants through the @SerializedName values, while DESERIALIZER routes the JSON
 * text through fromCode, which matches ignoring case and returns UNKNOWN for null or unmatched
 * codes. isDD checks for monthly direct debit only.
 */
package uk.co.zenterex.data.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

/**
 * Payment type enum with service codes and display names
 */
public enum PaymentType {

    @SerializedName("BDM")
    DIRECT_DEBIT("BDM", "Direct Debit"),

    @SerializedName("RCQ")
    QUARTERLY_CASH("RCQ", "Quarterly Cash"),

    @SerializedName("BFW")
    QUARTERLY_CASH_LEGACY("BFW", "Quarterly Cash Legacy"),

    @SerializedName("RDQ")
    QUARTERLY_DIRECT_DEBIT("RDQ", "Quarterly Direct Debit"),

    @SerializedName("BMW")
    PREPAYMENT("BMW", "Prepayment"),

    @SerializedName("BCM")
    BANK_TRANSFER("BCM", "Bank Transfer"),

    /**
     * Its code is "", so fromCode("") matches UNKNOWN in the loop, while Gson's own enum handling
     * maps "-" to it.
     */
    @SerializedName("-")
    UNKNOWN("", "Payment Type Unknown");

    private final String code, name;

    PaymentType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Compares ignoring case, so "bdm" gives DIRECT_DEBIT; a null code returns UNKNOWN before the
     * loop, and any code with no match also ends at UNKNOWN.
     */
    public static PaymentType fromCode(String code) {

        if (code == null) {
            return UNKNOWN;
        }

        for (PaymentType paymentType : PaymentType.values()) {
            if (code.equalsIgnoreCase(paymentType.getCode())) {
                return paymentType;
            }
        }

        return UNKNOWN;
    }

    /**
     * Deserializes a JSON value through fromCode, so unknown codes become UNKNOWN rather than null
     * wherever this deserializer is in use.
     */
    public static final JsonDeserializer<PaymentType> DESERIALIZER = new JsonDeserializer<PaymentType>() {
        @Override
        public PaymentType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // A null element is passed on as "", which fromCode maps to UNKNOWN.
            return PaymentType.fromCode(json != null ? json.getAsString() : "");
        }
    };


    /**
     * Only DIRECT_DEBIT counts; QUARTERLY_DIRECT_DEBIT returns false.
     */
    public boolean isDD() {
        return this == DIRECT_DEBIT;
    }
}
