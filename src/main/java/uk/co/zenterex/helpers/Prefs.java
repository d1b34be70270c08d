/*
 * Stores app settings in a private reactive preference file through a lazily built singleton, and
 * exposes them as static getters and setters. Reads fall back to a caller default when a key is
 * missing or holds null. Some keys are scoped to a user. Per active account, "#" and the email set
 * through setActiveUserEmailAccount are appended. Per customer account, the account number is
 * appended as well. Per last login, the saved last-login email is put in front of the key. The
 * active account or last login must be set before a user's scoped values are read or written.
 * Climote login data is read from storage once and then cached on the singleton.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.CMTstate;
import uk.co.zenterex.core.BaseApplication;
import uk.co.zenterex.helpers.webservices.retrofit.ClimoteLoginData;

public class Prefs {
    private static Prefs ourInstance;
    /**
     * Stays null until getRxPreferences finds the application instance, and each later call tries
     * again while it is null.
     */
    private RxSharedPreferences rxPreferences;

    /**
     * Filled by getClimoteModeLoginData or setClimoteLoginData; persistClimoteLoginData writes
     * storage without touching it.
     */
    ClimoteLoginData cld;

    /**
     * Static, so one account scopes keys for the whole process until it is replaced.
     */
    private static String activeUserEmailAccount;

    // constants
    public static final int CARD_IO_SCAN_REQUEST = 900;

    public static final String OMR_FUEL_PARAM = "OMR_FUEL_PARAM";
    public static final String OMR_STEP_PARAM = "OMR_STEP_PARAM";
    public static final String PREFERRED_CARD = "PREFERRED_CARD";
    public static final String TOP_UP_VALUE = "TOP_UP_VALUE";
    public static final String DEBUG_ENV_MEMORY = "DEBUG_ENV_MEMORY";
    public static final String PREFERENCES_POWERUP_SERVICE = "PREF_POWERUP_SERVICE_STATUS";

    private static final String FLAG_RATE_IN_STORE = "flat_rate_in_store";
    private static final String PREFERENCES_USE_FINGERPRINT = "useFingerprint";
    private static final String PREFERENCES_USE_CONNECT_LOGIN = "useConnectLogin";
    private static final String PREF_REMEMBER_ME_SWITCH = "rememberMeSwitch";
    private static final String PREF_SEEN_CLIMOTE_LOGIN_MESSAGE = "PREF_SEEN_CLIMOTE_LOGIN_MESSAGE";

    private static final String PREF_CLIMOTE_TOKEN = "PREF_CLIMOTE_TOKEN";
    private static final String PREF_CLIMOTE_BP_NUMBER = "PREF_CLIMOTE_BP_NUMBER";
    private static final String PREF_CLIMOTE_CA_NUMBER = "PREF_CLIMOTE_CA_NUMBER";
    private static final String PREF_CLIMOTE_UNIT_NUMBER = "PREF_CLIMOTE_UNIT_NUMBER";
    private static final String PREF_CLIMOTE_REMEMBER_NAME = "PREF_CLIMOTE_REMEMBER_NAME";
    private static final String PREF_CLIMOTE_EMAIL = "PREF_CLIMOTE_EMAIL";

    private static final String FINISHED_WELCOME_CYCLE = "FINISHED_WELCOME_CYCLE";

    public final static boolean PREF_REMEMBER_ME_DEFAULT_VALUE = true;

    public static Prefs getInstance() {
        if (ourInstance == null) {
            ourInstance = new Prefs();
        }
        return ourInstance;
    }

    /**
     * For example, key "K" with account "E" gives "K#E". With no account set, the key comes back
     * unchanged, so values written before an account is set are not seen after it.
     */
    public static String getUserPrefKey(String key) {
        if (activeUserEmailAccount != null && activeUserEmailAccount.length() != 0) {
            return key + "#" + activeUserEmailAccount;
        } else {
            return key;
        }
    }

    /**
     * Puts the customer account number after the email, for example "K#E#123", so each account of
     * each user has its own flag. Unlike getUserPrefKey, it does not fall back to the bare key
     * when no email is set.
     */
    public static String getCaSpecificPrefKey(String key, String caNumber) {
        return key + "#" + activeUserEmailAccount + "#" + caNumber;
    }

    public static Preference<Boolean> getCustomerAccountSeenWelcomeCycleFlag(String caNumber) {
        return getRxSharedPreferences().getBoolean(getCaSpecificPrefKey(FINISHED_WELCOME_CYCLE, caNumber));
    }


    public static void setActiveUserEmailAccount(String accountToSet) {
        activeUserEmailAccount = accountToSet;
    }

    /**
     * Builds the wrapper over the "YourEnergyRxPrefs" file on first use, and returns null while
     * the application instance is unavailable.
     */
    private RxSharedPreferences getRxPreferences() {
        if (rxPreferences == null) {
            BaseApplication baseApplication = BaseApplication.PROVIDER.getInstance();
            if (baseApplication != null) {
                rxPreferences = RxSharedPreferences.create(baseApplication.getSharedPreferences("YourEnergyRxPrefs", Context.MODE_PRIVATE));
            }
        }
        return rxPreferences;
    }

    private static RxSharedPreferences getRxSharedPreferences() {
        return getInstance().getRxPreferences();
    }

    /**
     * isSet tells a missing key from a stored one; a missing key and a stored null both yield
     * defaultValue.
     */
    public static boolean getPreferenceBoolean(String prefName, boolean defaultValue) {
        Preference<Boolean> pref = getRxSharedPreferences().getBoolean(prefName);

        if (pref.isSet()) {
            Boolean retVal = pref.get();

            if (retVal != null) {
                return retVal;
            }
        }

        return defaultValue;
    }

    /**
     * A missing key or a stored null gives defaultValue, while a stored empty string is returned
     * as it is.
     */
    public static String getPreferenceString(String prefName, String defaultValue) {
        Preference<String> pref = getRxSharedPreferences().getString(prefName);

        if (pref.isSet()) {
            String retVal = pref.get();

            if (retVal != null) {
                return retVal;
            }
        }

        return defaultValue;
    }

    public static void setPreferenceBoolean(String prefName, boolean value) {
        getRxSharedPreferences().getBoolean(prefName).set(value);
    }

    public static void setPreferenceString(String prefName, String value) {
        getRxSharedPreferences().getString(prefName).set(value);
    }

    public static String getPreferredEnvironmentString() {
        // The fallback is the string form of the debug default environment, so
        // reloadPreviouslyUsedDebugEnvironment has something to parse when nothing was saved.
        return getPreferenceString(DEBUG_ENV_MEMORY, Config.Environment.getDefaultForDebug().toString());
    }

    public static void setPreferredDebugEnvironmentString(Config.Environment env) {
        // A null environment is ignored, which leaves the saved choice unchanged.
        if (env != null) {
            Prefs.setPreferenceString(DEBUG_ENV_MEMORY, env.toString());
        }
    }

    public static void reloadPreviouslyUsedDebugEnvironment() {
        String prefValue = getPreferredEnvironmentString();
        Config.useDebugEnvironment(Config.Environment.fromString(prefValue));
    }

    public static void setFingerprintEnabled(boolean enabled) {
        setPreferenceBasedOnLastLogin(PREFERENCES_USE_FINGERPRINT, enabled);
    }

    public static boolean isFingerprintLoginEnabled() {
        return getPreferenceBasedOnLastLogin(PREFERENCES_USE_FINGERPRINT, false);
    }

    /**
     * The key is the last-login email followed directly by the base name, with no separator, so
     * "E" and "useFingerprint" give "EuseFingerprint". When no last login is saved, the default is
     * returned without a lookup.
     */
    private static boolean getPreferenceBasedOnLastLogin(String preferenceBase, boolean defaultValue) {
        String lastLogin = getLastLogin();

        if (TextUtils.isEmpty(lastLogin)) {
            return defaultValue;
        }

        return getPreferenceBoolean(lastLogin + preferenceBase, defaultValue);
    }

    /**
     * When no last login is saved, nothing is written, so the setting is dropped instead of being
     * stored under a shared key.
     */
    private static void setPreferenceBasedOnLastLogin(String preferenceBase, boolean value) {
        String lastLogin = getLastLogin();

        if (!TextUtils.isEmpty(lastLogin)) {
            setPreferenceBoolean(lastLogin + preferenceBase, value);
        }
    }

    public static boolean isConnectFromLoginEnabled() {
        return getPreferenceBasedOnLastLogin(PREFERENCES_USE_CONNECT_LOGIN, false);
    }

    public static void setUseConnectFromLogin(boolean connect) {
        setPreferenceBasedOnLastLogin(PREFERENCES_USE_CONNECT_LOGIN, connect);
    }

    public static boolean isRememberMeEnabled() {
        return getPreferenceBoolean(PREF_REMEMBER_ME_SWITCH, true);
    }

    public static void setRememberMeEnabled(boolean value) {
        setPreferenceBoolean(PREF_REMEMBER_ME_SWITCH, value);
    }

    public static boolean hasUserSeenFingerprintEnrollmentScreen() {
        return getPreferenceBoolean("seenFingerprintEnquiryDialog", false);
    }

    public static void setUserSeenClimoteLoginScreen(boolean seenClimoteScreen) {
        setPreferenceBoolean(getUserPrefKey(PREF_SEEN_CLIMOTE_LOGIN_MESSAGE), seenClimoteScreen);
    }

    /**
     * Any exception raised during the lookup yields false instead of reaching the caller.
     */
    public static boolean hasUserSeenClimoteLoginScreen() {
        try {
            return getPreferenceBoolean(getUserPrefKey(PREF_SEEN_CLIMOTE_LOGIN_MESSAGE), false);
        } catch (Exception e) {
            return false;
        }
    }

    public static void setLastLogin(String email) {
        setPreferenceString("lastLogin", email);
    }

    public static String getLastLogin() {
        return getPreferenceString("lastLogin", "");
    }

    public static void setFlagRateInStore(){
        setPreferenceBoolean(FLAG_RATE_IN_STORE, true);
    }

    public static void setPowerUpServiceStatus(CMTstate cmtState){
        setPreferenceString(getUserPrefKey(PREFERENCES_POWERUP_SERVICE), cmtState.toString());
    }

    public static CMTstate getPowerUpServiceStatus() {
        try {
            // The value is stored as the enum's string form and is "IDLE" when unset. An unknown
            // name makes valueOf throw, and the catch rewrites the key to IDLE so later reads
            // succeed.
            return CMTstate.valueOf(getPreferenceString(getUserPrefKey(PREFERENCES_POWERUP_SERVICE), CMTstate.IDLE.toString()));
        } catch (IllegalArgumentException iae) {
            setPowerUpServiceStatus(CMTstate.IDLE);
            return CMTstate.IDLE;
        }
    }

    public static boolean getFlagRateInStore(){
        return getPreferenceBoolean(FLAG_RATE_IN_STORE, false);
    }

    public static ClimoteLoginData getClimoteModeLoginData() {

        // The first call builds the object from six stored strings, each "" when absent. Later
        // calls return that same object even if storage changes, until setClimoteLoginData
        // replaces it.
        if (getInstance().cld == null) {
            getInstance().cld = new ClimoteLoginData(
                    Prefs.getPreferenceString(PREF_CLIMOTE_BP_NUMBER, ""),
                    Prefs.getPreferenceString(PREF_CLIMOTE_CA_NUMBER, ""),
                    Prefs.getPreferenceString(PREF_CLIMOTE_UNIT_NUMBER, ""),
                    Prefs.getPreferenceString(PREF_CLIMOTE_EMAIL, ""),
                    Prefs.getPreferenceString(PREF_CLIMOTE_REMEMBER_NAME, ""),
                    Prefs.getPreferenceString(PREF_CLIMOTE_TOKEN, ""));
        }
        return getInstance().cld;
    }

    public static void setClimoteLoginData(ClimoteLoginData cld) {
        getInstance().cld = cld;
    }

    /**
     * Writes all six fields to storage but leaves the cached object alone, so
     * getClimoteModeLoginData shows them only if the cache was never filled or is replaced through
     * setClimoteLoginData.
     */
    public static void persistClimoteLoginData(@NonNull ClimoteLoginData cld) {
        Prefs.setPreferenceString(PREF_CLIMOTE_TOKEN, cld.getToken());
        Prefs.setPreferenceString(PREF_CLIMOTE_BP_NUMBER, cld.getBpNumber());
        Prefs.setPreferenceString(PREF_CLIMOTE_CA_NUMBER, cld.getCaNumber());
        Prefs.setPreferenceString(PREF_CLIMOTE_UNIT_NUMBER, cld.getUnitNumber());
        Prefs.setPreferenceString(PREF_CLIMOTE_REMEMBER_NAME, cld.getUserFirstName());
        Prefs.setPreferenceString(PREF_CLIMOTE_EMAIL, cld.getEmail());
    }

    public static boolean isClimoteUnitNumberStored() {
        // Checks the stored token, not the unit number, and is true only when that token is
        // non-empty.
        return Prefs.getPreferenceString(PREF_CLIMOTE_TOKEN, "").length() > 0;
    }

}
