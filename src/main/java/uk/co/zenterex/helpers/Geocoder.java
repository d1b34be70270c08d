/*
 * Looks up a postcode's position through a public postcode web API and returns it as an Android
 * Address list. getFromLocationName first checks a "blocked until" time kept in SharedPreferences,
 * sends one GET request, and lets parseJson add at most one address per response. A limit response
 * is retried once after two seconds; a second one stores a 24-hour block and rethrows. Parse
 * failures are logged and produce an empty list.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public final class Geocoder {
	private static final String STATUS_OVER_QUERY_LIMIT = "OVER_QUERY_LIMIT";
	/**
	 * Compared with the text from getString, which renders a numeric status as its digits, so a
	 * status of 200 matches.
	 */
	private static final String			STATUS_OK = "200";
	
	private final Context	context;
	
	private static final String PREFERENCES_GEOCODER =
		Geocoder.class.getName() + ".GEOCODER";
	/**
	 * Holds the epoch millis until which lookups are refused; when absent it reads as 0, so
	 * lookups proceed.
	 */
	private static final String KEY_ALLOW = Geocoder.class.getName() + ".KEY_ALLOW";

	public Geocoder(Context context) {
		this.context = context;
	}

	public List<Address> getFromLocationName(String locationName, int maxResults) throws IOException, LimitExceededException {
		
		if(locationName == null) {
			throw new IllegalArgumentException("locationName == null");
		}

		if(isLimitExceeded(context)) {
			throw new LimitExceededException();
		}

		List<Address> result = new ArrayList<Address>();
		
		StringBuilder queryStringBuilder = new StringBuilder();
		queryStringBuilder.append("http://api.postcodes.io/postcodes/");
		// Spaces are stripped before encoding, so "AB1 2CD" is requested as "AB12CD".
		queryStringBuilder.append(URLEncoder.encode(locationName.replace(" ", ""), "UTF-8"));

		final HttpClient client = new DefaultHttpClient();
		try {
		final byte[] responseBytes = EntityUtils.toByteArray(
				client.execute(new HttpGet(queryStringBuilder.toString())).getEntity());

		if(responseBytes != null) {
			try {
				parseJson(result, maxResults, responseBytes);
			} catch (LimitExceededException e1) {
				// Retry once after a short pause
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					Log.e(Geocoder.class.getSimpleName(), "", e1);
					// Restores the interrupt flag and reports it as an IOException subtype, which
					// the throws clause allows.
					Thread.currentThread().interrupt();
					throw new InterruptedIOException();
				}
				
				final byte[] responseBytes2 = EntityUtils.toByteArray(
						client.execute(new HttpGet(queryStringBuilder.toString())).getEntity());
				if(responseBytes2 != null) {
					try {
						parseJson(result, maxResults, responseBytes2);
					} catch (LimitExceededException e2) {
						// The block is committed to SharedPreferences, so it persists across
						// restarts until it expires.
						setAllowedDate(context, System.currentTimeMillis() + 24 * 60 * 60 * 1000);
						throw e2;
					}
				}
			}
		}

		return result;
		} finally {
			// Runs on every exit, exceptions included, releasing the client's connections.
			client.getConnectionManager().shutdown();
		}
	}

	private void parseJson(
		List<Address> result,
		int maxResults,
		final byte[] responseBytes) throws LimitExceededException {
		
		// Any parse or field error is logged and swallowed, leaving result unchanged; only the
		// limit exception escapes to the caller.
		try {
			
			final String jsonString = new String(responseBytes, "UTF-8");

			final JSONObject json = new JSONObject(jsonString);
			
			final String status = json.getString("status");

			Address add = new Address(Locale.getDefault());
			if(status.equals(STATUS_OK)) {
				final JSONObject jsonResult = json.getJSONObject("result");
				add.setFeatureName(jsonResult.getString("postcode"));
				add.setLatitude(jsonResult.getDouble("latitude"));
				add.setLongitude(jsonResult.getDouble("longitude"));
				result.add(add);				
			} else if(status.equals(STATUS_OVER_QUERY_LIMIT)) {
				throw new LimitExceededException();
			}
		} catch (LimitExceededException e) {
			throw e;
		} catch (Throwable e) {
			Log.e(Geocoder.class.getSimpleName(), "", e);
		}
	}
	
	public static final class LimitExceededException extends Exception {
		private static final long serialVersionUID = -1243645207607944474L;
	}
	
	/**
	 * Refuses lookups up to and including the stored time.
	 */
	private static boolean isLimitExceeded(Context context) {
		return System.currentTimeMillis() <= getAllowedDate(context);
	}

	private static void setAllowedDate(Context context, long allowedDate) {
		SharedPreferences.Editor e = context.getSharedPreferences(PREFERENCES_GEOCODER, Context.MODE_PRIVATE).edit();
		e.putLong(KEY_ALLOW, allowedDate);
		e.commit();
	}
	
	private static long getAllowedDate(Context context) {
		return context.getSharedPreferences(PREFERENCES_GEOCODER, Context.MODE_PRIVATE).getLong(KEY_ALLOW, 0);	
	}
}
