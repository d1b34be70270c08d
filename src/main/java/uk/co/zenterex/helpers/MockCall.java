/*
 * Serves recorded JSON responses from files under mock-data, looked up in the app's assets and in
 * the public Downloads/mock-data folder, and turns them into response objects with Gson. For a
 * service call, getCurrentScenarioFileName builds the file name from the demo-mode flag, the
 * configured test scenario or the user's email, and the lowercased service name. apiMockingCall
 * reads that file, while apiMockingCallFromFile takes a name directly. The two readers rank the
 * folders differently: by scenario the Downloads file wins, by name the assets file wins. Both
 * return an empty string when nothing is found and pause 200 ms before returning.
 */
package uk.co.zenterex.helpers;

import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;

public class MockCall {
	/**
	 * Matches names like scenario.<name>.<service>.json, where group 1 is the scenario name;
	 * default.* files never match.
	 */
	private static Pattern scenarioNamePattern = Pattern.compile("scenario\\.([\\w\\-]+)\\.[\\w\\-]+\\.json");

	public static String apiMockingCall(final String service) {
		final String fileName = getCurrentScenarioFileName(service);
		final String prefixPath = "mock-data" + File.separator;
		String result = new String();
		
		InputStream is = null;
		
		try {
			is = SPApplication.getAppContext().getAssets().open(prefixPath + fileName);
			Log.d(MockCall.class.getSimpleName(), "Found file in assets: " + fileName);
		} catch (IOException e) {
			Log.d(MockCall.class.getSimpleName(), "Failed to find file in assets: " + fileName);
		}
		
		// Tried even after an asset was found. If this file opens, the asset stream is closed and
		// the Downloads file replaces it.
		try {
			final InputStream publicIs = new FileInputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "mock-data") + File.separator + fileName);
			if (is != null) {
				is.close();
			}
			is = publicIs;
			Log.d(MockCall.class.getSimpleName(), "Found file in public resources: " + fileName);
		} catch (IOException e) {
			Log.d(MockCall.class.getSimpleName(), "Failed to find file in public resources: " + fileName);
		}
		
		if (is != null) {
			try {
				// Sizes the buffer from available() and reads once, decoding the bytes as UTF-8.
				final int size = is.available();
				final byte[] buffer = new byte[size];
				is.read(buffer);
				is.close();
				result = new String(buffer, "UTF-8");
			} catch (IOException e) {
				Log.d(MockCall.class.getSimpleName(), "", e);
			}
		}
		
		try {
			// Runs on every path, including when no file was found; an interruption is ignored.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
		return result;
	}
	
	public static boolean isCurrentScenarioValid(final String service) {
		final String fileName = getCurrentScenarioFileName(service);
		final String prefixPath = "mock-data" + File.separator;
		
		try {
			// Opened only to test that the file exists, then closed at once.
			SPApplication.getAppContext().getAssets().open(prefixPath + fileName).close();
			Log.d(MockCall.class.getSimpleName(), "Matching json mock file found in assets: " + fileName);
			return true;
		} catch (IOException e) {
			Log.d(MockCall.class.getSimpleName(), "No matching json mock file found in assets: " + fileName);
		}
		
		// Checked only when the asset lookup failed; the result is true if either location holds
		// the file.
		boolean fileExists = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "mock-data" + File.separator + fileName).exists();
		if (fileExists) {
			Log.d(MockCall.class.getSimpleName(), "Matching json mock file found in public resources: " + fileName);
		} else {
			Log.d(MockCall.class.getSimpleName(), "No matching json mock file found in public resources: " + fileName);
		}
		return fileExists;
	}
	
	private static String getCurrentScenarioFileName(final String service) {
		String fileName;
		// Demo mode applies only to services whose lowercased name has the prefix tested here.
		// With no demo mode and scenario "low-balance", service "Account" maps to
		// scenario.low-balance.account.json. With an empty scenario, the user's email goes into
		// the name instead.
		if (Config.isConnectDemoModeActive() && service.toLowerCase().startsWith("climote")) {
			fileName = "scenario.demo-mode." + service.toLowerCase() + ".json";  
		} else if (Config.getApiMockingTestScenario().isEmpty()) {
			fileName = "default." + DataManager.getEmail() + "." + service.toLowerCase() + ".json";
		} else {
			fileName = "scenario." + Config.getApiMockingTestScenario() + "." + service.toLowerCase() + ".json";
		}
		return fileName;
	}
	
	public static Set<String> getAvailableScenarios() {
		// A set, so a scenario present in both folders or for several services is listed once.
		Set<String> result = new HashSet<String>();
		try {
			String[] fileList = SPApplication.getAppContext().getAssets().list("mock-data");
			
			for (final String fileName : fileList) {
				final Matcher matcher = scenarioNamePattern.matcher(fileName);
				matcher.find();
				if (matcher.matches()) {
					result.add(matcher.group(1));
				}
			}
			
			// Applies the same pattern to the Downloads folder. An IOException while listing
			// assets skips this folder as well, because both sit in one try.
			File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "mock-data");
			if (directory.isDirectory() && directory.exists()) {
				fileList = directory.list();
				for (final String fileName : fileList) {
					final Matcher matcher = scenarioNamePattern.matcher(fileName);
					matcher.find();
					if (matcher.matches()) {
						result.add(matcher.group(1));
					}
				}
			}
		} catch (IOException e) {
			Log.e(MockCall.class.getSimpleName(), "", e);
		}
		
		return result;
	}

	
	public static String apiMockingCallFromFile(final String fileName) {
		final String prefixPath = "mock-data" + File.separator;
		String result = "";
		
		InputStream is = null;
		
		try {
			is = SPApplication.getAppContext().getAssets().open(prefixPath + fileName);
			Log.d(MockCall.class.getSimpleName(), "Found file in assets: " + fileName);
		} catch (IOException e) {
			Log.d(MockCall.class.getSimpleName(), "Failed to find file in assets: " + fileName);
		}
		
		// Unlike apiMockingCall, this tries the Downloads folder only when no asset was found.
		if (is == null) {
			try {
				is = new FileInputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "mock-data") + File.separator + fileName);
				Log.d(MockCall.class.getSimpleName(), "Found file in public resources: " + fileName);
			} catch (IOException e) {
				Log.d(MockCall.class.getSimpleName(), "Failed to find file in public resources: " + fileName);
			}
		}
		
		if (is != null) {
			try {
				final int size = is.available();
				final byte[] buffer = new byte[size];
				is.read(buffer);
				is.close();
				result = new String(buffer, "UTF-8");
			} catch (IOException e) {
				Log.d(MockCall.class.getSimpleName(), "", e);
			}
		}
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
		return result;
	}
	
	public static <T extends AbstractSDLResponse> T getMockedCallResultFromFile(final String jsonFileName, final Class<T> responseClass, final TypeAndDeserializerPair ... typeAndDeserializerPairs) {
		return getMockedCallResult(apiMockingCallFromFile(jsonFileName), responseClass, typeAndDeserializerPairs);
	}
	
	public static <T extends AbstractSDLResponse> T getMockedCallResult(final String callRespose, final Class<T> responseClass, final TypeAndDeserializerPair ... typeAndDeserializerPairs) {
		final GsonBuilder gsonBuilder = new GsonBuilder();
		// Each pair registers a custom deserializer for its type. A null array, as passed by the
		// two-argument overload, registers none.
		if (typeAndDeserializerPairs != null) {
			for (final TypeAndDeserializerPair pair : typeAndDeserializerPairs) {
				gsonBuilder.registerTypeAdapter(pair.getType(), pair.getDeserializer());
			}
		}
		final Gson gson = gsonBuilder.create();
		// An empty string from the readers goes straight to Gson here.
		return (T)gson.fromJson(callRespose, responseClass);
	}
	
	public static <T extends AbstractSDLResponse> T getMockedCallResult(final String callRespose, final Class<T> responseClass) {
		return getMockedCallResult(callRespose, responseClass, (TypeAndDeserializerPair[])null);
	}
}
