/*
 * Keeps the peerGroups JSON object as received and exposes its keys and cleaned-up values as two
 * lists. Both lists are built by walking the same entry set in the same order, so index i in the
 * keys matches index i in the values. When the object is missing, both lists are empty.
 * isSuccessfull only checks that the object is present.
 */
package uk.co.zenterex.data.gson;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OnzoPeerGroupsResponse extends AbstractOnzoResponse {

	@SerializedName("peerGroups")
	private JsonObject mPeerGroups;

	public OnzoPeerGroupsResponse() {

	}
	@Override
	public boolean isSuccessfull() {
		return mPeerGroups != null;
	}

	public JsonObject getPeerGroups() {
		return mPeerGroups;
	}

	/**
	 * Copies the entries into a new list, so callers iterate a snapshot and not the object's live
	 * set.
	 */
	private List<Map.Entry<String,JsonElement>> getPeerGroupsList() {
		if (mPeerGroups == null) return new ArrayList<>();

		Set<Map.Entry<String,JsonElement>> entrySet = mPeerGroups.entrySet();
		return new ArrayList<>(entrySet);
	}

	public List<String> getPeerGroupsKeys() {
		List<Map.Entry<String, JsonElement>> entries = getPeerGroupsList();

		List<String> keys = new ArrayList<>();
		for (Map.Entry<String,JsonElement> entry : entries) {
			keys.add(entry.getKey());
		}

		return keys;
	}

	public List<String> getPeerGroupsValues() {
		List<Map.Entry<String, JsonElement>> entries = getPeerGroupsList();

		List<String> values = new ArrayList<>();
		for (Map.Entry<String, JsonElement> entry : entries) {
			// getAsString is called without a type check, so each value is expected to be a single
			// JSON primitive.
			String value = entry.getValue().getAsString();
			// Example: "Group of sensors for flats" becomes "Flats". A value without the prefix
			// passes through unchanged.
			if (!TextUtils.isEmpty(value) && value.contains("Group of sensors for ")) {
				value = value.replace("Group of sensors for ", "");
				if (!value.isEmpty()) {
					value = value.substring(0, 1).toUpperCase() + value.substring(1);
				}
			}

			values.add(value);
		}
		return values;
	}
}
