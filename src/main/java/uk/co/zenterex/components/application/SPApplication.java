package uk.co.zenterex.components.application;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.annotation.WorkerThread;
import android.support.multidex.MultiDex;
import android.util.Log;

import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.fabric.sdk.android.Fabric;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.SecureRandom;

import uk.co.zenterex.androidpci.PCIConfig;
import uk.co.zenterex.api.SPApiServerProvider;
import uk.co.zenterex.chat.helper.InAppChatHelper;
import uk.co.zenterex.core.BaseApplication;
import uk.co.zenterex.gson.SPGsonProvider;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.ISessionHandlerImpl;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.SPCookieStore;
import uk.co.zenterex.helpers.interfaces.ISessionHandler;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.AuthorizationManager;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.login.db.LoginHelper;
import uk.co.zenterex.notifications.NotificationsConfig;

public class SPApplication extends BaseApplication {

    private static final String TAG = "YourEnergy";

    private static WeakReference<Context> mContext;

    private static String sessionId;

    /**
     * the session handler for the current session
     */
    private static ISessionHandler sSessionHandler;
    public static ISessionHandler getSessionHandler() {
        return sSessionHandler;
    }

    @Override
    public void onCreate() {

        super.onCreate();

        Log.i(TAG, String.format("%s v.%s (%d) – %s", "uk.co.zenterex", "4.4.2", 40402, "release"));

        // initialise crash library
        initFabric();

        // The weak reference keeps this static field from holding the Application strongly.
        // getAppContext returns null before this line runs.
        mContext = new WeakReference<Context>(this);

        PCIConfig.useEnvironmentByIndex(Config.getEnvironmentInt());

        AuthorizationManager.init(this);

        resetRetrofit();

        RetrofitManager.init(this);  // initialise the retrofit manager for network calls

        fixIssue81083();

        // This must run after mContext is set, because it reads the context back from it.
        sSessionHandler = ISessionHandlerImpl.obtainInstance(mContext.get());
        // Cookies for java.net connections go through SPCookieStore, and every cookie is accepted.
        CookieHandler.setDefault(new CookieManager(new SPCookieStore(this), CookiePolicy.ACCEPT_ALL));

        // 130 random bits written in base 32 give at most 26 characters (130 / 5). Leading zero
        // digits are dropped, so the ID can be shorter. A new ID is made on every process start.
        sessionId = new BigInteger(130, new SecureRandom()).toString(32);   // we keep track of the session ID in the app

        ButterKnife.setDebug(false);

        // check if the device has a fingerprint reader.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            FingerprintManager fpm = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            // This is stored once per process start. It is false below API 23 or when the
            // fingerprint service is missing.
            Prefs.setPreferenceBoolean("fingerprintAvailable", (fpm != null && fpm.isHardwareDetected()));
        } else {
            Prefs.setPreferenceBoolean("fingerprintAvailable", false);
        }

        // fetch the app content from the server unless the network is disabled
        if (!ApiManager.getInstance().isNetworkDisabled()) {
            RetrofitManager.fetchAppContent();
        }

        InAppChatHelper.Companion.initialiseInAppChat(this); // -- initialise in app chat

        // This runs on every process start, after the session handler and cookie store are in
        // place.
        LoginHelper.INSTANCE.logout();
        NotificationsConfig.Companion.createChannel(this);
    }

    @WorkerThread
    public void resetRetrofit() {
        initRetrofit(SPApiServerProvider.INSTANCE.createServer(), SPGsonProvider.INSTANCE);
    }

    private void initFabric() {

        // Fabric is set up first so that crashes in the rest of onCreate are reported.
        Fabric.with(this, new Crashlytics(), new Answers());

        // test what version of the API this is running on
        if (Build.VERSION.SDK_INT < 21)
            Answers.getInstance().logCustom(new CustomEvent("Old API").putCustomAttribute("API", Build.VERSION.SDK));
    }

    /**
     * Installs MultiDex support.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // This must run in attachBaseContext, before onCreate, so that classes in secondary dex
        // files can be loaded.
        MultiDex.install(this);
    }

    /**
     * static getter
     * @return the application context
     */
    public static Context getAppContext() {
        // Returns null if called before onCreate has run.
        return mContext.get();
    }

    /**
     * get the shared session ID
     * @return the session ID
     */
    public static String getSessionId() {
        return sessionId;
    }

    /**
     * Loads the AsyncTask class up front, ignoring any failure.
     */
    private void fixIssue81083() {
        try {
            // Loads AsyncTask on the main thread so its static initialiser runs there. Any
            // Throwable is swallowed.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }
    }
}
