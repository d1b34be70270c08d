/*
 * Holds the allowed payment range. A zero or negative amount, including a missing field that
 * leaves 0, is reported as -1. For example, a max of 0 returns -1 and a max of 250 returns 250.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class Payments {

	@SerializedName("maxPaymentAmount")
	private int mMaxPaymentAmount;

	@SerializedName("minPaymentAmount")
	private int mMinPaymentAmount;

	public Payments() {
	}

	public int getMaxPaymentAmount() {
		return mMaxPaymentAmount > 0 ? mMaxPaymentAmount : -1;
	}

	public int getMinPaymentAmount() {
		return mMinPaymentAmount > 0 ? mMinPaymentAmount : -1;
	}

}
