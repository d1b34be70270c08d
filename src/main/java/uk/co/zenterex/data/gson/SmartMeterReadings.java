/*
 * Adds a meter reading and a status string to SDLResponse, and judges success only from that
 * string instead of the inherited flag.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class SmartMeterReadings extends SDLResponse {

	private static final String ERROR_CASE = "FAILURE";

	@SerializedName("reading")
	private SmartReading	mSmartReading;

	@SerializedName("GetLatestDailyReading")
	private String          mGetLatestDailyReading;


	public SmartMeterReadings() {
	}

	public SmartReading getSmartReading() {
		return mSmartReading;
	}

	@Override
	public boolean isSuccess() {
		// Any value except the exact text FAILURE, including null, counts as success.
		return !ERROR_CASE.equals(mGetLatestDailyReading);
	}

	/**
	 * Builds an instance with no reading whose isSuccess returns false.
	 */
	public static SmartMeterReadings failure() {
		SmartMeterReadings reading = new SmartMeterReadings();
		reading.mGetLatestDailyReading = ERROR_CASE;
		return reading;
	}
}
