/*
 * Single referral value whose Gson form is the @SerializedName string, not the constant name.
 */
package uk.co.zenterex.helpers.webservices.dre;

import com.google.gson.annotations.SerializedName;

public enum ReferralURL {
    @SerializedName("cmtQuoteList") BLEND_EXTEND

}
