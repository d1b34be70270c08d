/*
 * Keeps magic-link sign-in state and the chosen API environment in SharedPreferences.
 * saveMagicLink stores a process id and a JSON response under two fixed keys, and consumeMagicLink
 * later reads both back and blanks the process id. The two methods share those keys, so a save is
 * expected before a consume. getEnvironment reads an Environment name from its own key and falls
 * back to PROD.
 */
package uk.co.zenterex.common.api;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MagicLinkResponse;

public final class MagicLinkPrefs {
    // The process id is cleared once read; the stored JSON response is left in place.
    public static final MagicLinkResponse consumeMagicLink(SharedPreferences sharedPreferences) {
        // Missing keys read as empty strings, so a consume before any save yields a response with
        // an empty process id and empty JSON.
        String jsonResponse = sharedPreferences.getString("magic_link_json_response", "");
        String processId = sharedPreferences.getString("magic_link_process_id", "");
        SharedPreferences.Editor editPref = sharedPreferences.edit();
        // The id is overwritten with an empty string rather than removed, so a second consume also
        // reads an empty id. apply updates the in-memory preferences at once and writes to disk in
        // the background.
        editPref.putString("magic_link_process_id", "");
        editPref.apply();

        return new MagicLinkResponse(processId, jsonResponse == null ? "" : jsonResponse);
    }

    public static final Environment getEnvironment(SharedPreferences $this$environment) {
        Intrinsics.checkNotNullParameter($this$environment, "<this>");
        // The stored value must be an enum constant name; valueOf throws IllegalArgumentException
        // for anything else, including an empty string.
        String environment = $this$environment.getString("uk.co.zenterex.common.api.Environment", Environment.PROD.name());
        if (environment == null) environment = Environment.PROD.name();
        return Environment.valueOf(environment);
    }

    public static final void saveMagicLink(SharedPreferences $this$saveMagicLink, String jsonResponse, String processId) {
        Intrinsics.checkNotNullParameter($this$saveMagicLink, "<this>");
        Intrinsics.checkNotNullParameter(jsonResponse, "jsonResponse");
        Intrinsics.checkNotNullParameter(processId, "processId");
        // Both values go through one editor and one apply, so they are committed together.
        SharedPreferences.Editor editPref = $this$saveMagicLink.edit();
        editPref.putString("magic_link_process_id", processId);
        editPref.putString("magic_link_json_response", jsonResponse);
        editPref.apply();
    }
}
