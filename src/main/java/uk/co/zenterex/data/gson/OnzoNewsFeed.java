/*
 * Holds one news item mapped from JSON by Gson, with every field kept as a raw string, and derives
 * display values from its timestamps. Each time-based method parses a stored string with the
 * shared input pattern and compares the result with the device clock at the moment of the call. A
 * parse failure is printed and replaced by a fallback value rather than thrown. getNewsCreatedTime
 * reformats mTime, getExpirationDate turns the age of mTime into a localised label, and the two
 * boolean checks report whether the expiry or maturing instant has already passed.
 */
package uk.co.zenterex.data.gson;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import uk.co.zenterex.R;

public class OnzoNewsFeed {

	/**
	 * The display pattern drops seconds, so 2019-03-04T09:05:30 is shown as 2019-03-04 09:05.
	 */
	private static final SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK);
	/**
	 * The pattern has no zone field, so parsed timestamps are read in the device's default time
	 * zone.
	 */
	private static final SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);

	@SerializedName("expiryTime")
	private String mExpiryTime;

	@SerializedName("icon")
	private String mIcon;

	@SerializedName("matureMessage")
	private String mMatureMessage;

	@SerializedName("maturingTime")
	private String mMaturingTime;

	@SerializedName("message")
	private String mMessage;

	@SerializedName("messageColour")
	private String mMessageColour;

	@SerializedName("shortMessage")
	private String mShortMessage;

	@SerializedName("time")
	private String mTime;

	@SerializedName("timelineColour")
	private String mTimelineColour;

	@SerializedName("title")
	private String mTitle;

	@SerializedName("url")
	private String mUrl;

	public OnzoNewsFeed() {
	}

	public String getExpiryTime() {
		return mExpiryTime;
	}

	public String getIcon() {
		return mIcon;
	}

	public String getMatureMessage() {
		return mMatureMessage;
	}

	public String getMaturingTime() {
		return mMaturingTime;
	}

	public String getMessage() {
		return mMessage;
	}

	public String getMessageColour() {
		return mMessageColour;
	}

	public String getShortMessage() {
		return mShortMessage;
	}

	public String getTime() {
		return mTime;
	}

	public String getTimelineColour() {
		return mTimelineColour;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getUrl() {
		return mUrl;
	}

	/**
	 * When mTime does not match the input pattern, the raw mTime string is returned unchanged.
	 */
	public String getNewsCreatedTime() {
		try {
			Date result =  inputDateFormat.parse(mTime);
			return outputDateFormat.format(result);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return mTime;
	}

	/**
	 * Measures the age of mTime, the creation time, not mExpiryTime. Future times and parse
	 * failures both give an empty string.
	 */
	public String getExpirationDate(Context context) {
		try {
			Date result = inputDateFormat.parse(mTime);
			// A time equal to or later than now gives an empty label, so only items in the past
			// get an age.
			if (result == null || !result.before(new Date())) {
				return "";
			}

			Calendar calendar = Calendar.getInstance();
			long difference = calendar.getTimeInMillis() - result.getTime();
			// toDays truncates: 47 hours gives 1 day, and anything under 24 hours gives 0.
			int days = (int) TimeUnit.MILLISECONDS.toDays(difference);

			// Ages under one full day show the received_today text instead of a zero-day plural.
			if (days < 1) {
			 	return context.getString(R.string.received_today);
			}

			// days is passed twice, once to pick the plural form and once as the format argument.
			return context.getResources().getQuantityString(R.plurals.days_ago, days, days);

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * A missing or unparsable expiry means the item is treated as never expiring.
	 */
	public boolean isNewsExpired() {
		if (TextUtils.isEmpty(mExpiryTime)) {
			return false;
		}

		try {
			Date date = inputDateFormat.parse(mExpiryTime);
			if (date == null) {
				return false;
			}

			return date.before(new Date());
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Same rule as isNewsExpired, applied to mMaturingTime: a missing or unparsable value counts
	 * as not yet matured.
	 */
	public boolean isNewsMatured() {
		if (TextUtils.isEmpty(mMaturingTime)) {
			return false;
		}

		try {
			Date date = inputDateFormat.parse(mMaturingTime);
			if (date == null) {
				return false;
			}

			return date.before(new Date());
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return false;
	}
}
