/*
 * Wraps Firebase Remote Config. The constructor loads default values from a bundled XML resource
 * and applies them. It then pushes the config instance into a BehaviorSubject. Synchronous getters
 * read keys straight from the stored instance and, on any Throwable, log and return an empty
 * string, false or a default-constructed model. Stream getters map each emission of the subject
 * and recover errors with a fallback. JSON-valued keys are parsed with Moshi, most after
 * replaceUrlPlaceholders has swapped in the hosts of the current environment.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.joda.time.Minutes;
import org.joda.time.ReadablePeriod;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import uk.co.zenterex.common.api.Environment;
import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.model.remoteconfig.DDMRagConfig;
import uk.co.zenterex.common.model.remoteconfig.DashboardConfigCopy;
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportConfig;
import uk.co.zenterex.common.model.remoteconfig.InformationLeafletLinksConfig;
import uk.co.zenterex.common.model.remoteconfig.MeterReadsBannerConfig;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.common.model.remoteconfig.OutageConfig;
import uk.co.zenterex.common.model.remoteconfig.QueueConfig;
import uk.co.zenterex.common.model.remoteconfig.SmartPPErrorPageCopy;
import uk.co.zenterex.common.model.remoteconfig.SmartPPOtherButtonConfig;
import uk.co.zenterex.common.model.remoteconfig.SmartPPSuccessPageCopy;
import uk.co.zenterex.common.urls.ConfigUrlKey;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;

/**
 * Implementation of RemoteConfigSource that fetches values based on keys from Firebase Remote Config
 */
public final class RemoteConfigRepository implements RemoteConfigSource {
    /**
     * getFeedbackCategoriesStream returns these nine categories through FeedbackCategoriesFallback
     * whenever the feedback_categories value cannot be read or parsed.
     */
    public static final List<String> FEEDBACK_CATEGORIES = CollectionsKt.listOf(new String[]{"Change My Tariff", "Meter Reading", "Energy Usage", "Refer A Friend", "Card Payment", "Direct Debit Manager", "Bills", "Energy Insights", "Other"});

    /**
     * Receives the config instance once, in the constructor. As a BehaviorSubject it replays that
     * latest instance to every later subscriber, so stream getters get it on subscription instead
     * of waiting for a new emission.
     */
    public final BehaviorSubject<FirebaseRemoteConfig> configSubject;
    /**
     * Same instance as the one emitted through configSubject; the synchronous getters read from it
     * directly.
     */
    public final FirebaseRemoteConfig remoteConfig;
    public final Moshi moshi;
    /**
     * Hosts substituted by replaceUrlPlaceholders. The web hosts differ per environment, while the
     * app hosts only split production from test.
     */
    public final String prodWebUrl;
    public final String devWebUrl;
    public final String qaWebUrl;
    public final String prodAppUrl;
    public final String testAppUrl;
    /**
     * Fixed at construction; it selects the hosts used by the JSON copy getters and the link
     * getters.
     */
    public final Environment environment;

    /**
     * Both FirebaseRemoteConfig.getInstance and FirebaseApp.getInstance are called here, so the
     * default Firebase app must already be initialised before this repository is built.
     */
    public RemoteConfigRepository(Moshi moshi, SharedPreferences sharedPreferences, Environment environment) {
        this.moshi = moshi;
        this.environment = environment;
        this.configSubject = BehaviorSubject.create();
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Read the bundled defaults XML into a key/value map for the remote config defaults
        int defaultsXmlId = R.xml.remote_config_defaults;
        // Resources come from the application context of the default Firebase app, not from a
        // context passed in.
        Context context = FirebaseApp.getInstance().getApplicationContext();
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            // With no resources the map stays empty, but that empty map is still handed to
            // setDefaultsAsync below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(defaultsXmlId);
                // The event codes are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3
                // END_TAG and 4 TEXT. The loop runs until the end of the document.
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                while (eventType != 1) {
                    // Remembers which tag is open, so the next text event can be routed to key or
                    // value.
                    if (eventType == 2) {
                        currentTag = xml.getName();
                    } else if (eventType == 3) {
                        // Closing an entry commits the pair gathered since the previous entry. A
                        // later entry with the same key overwrites the earlier one in the HashMap.
                        if (xml.getName().equals("entry")) {
                            // An entry that is missing its key or value text is dropped with a
                            // warning rather than stored with a null.
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset after every entry, stored or not, so a key from one entry can
                            // never pair with a value from the next.
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag. Text that follows a closing tag, outside any
                        // key or value, is then skipped by the currentTag null check.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        int tagIndex = -1;
                        // String switch by hash. Each case confirms the name with equals, so
                        // tagIndex is 0 only for key, 1 only for value and -1 for anything else.
                        switch (currentTag.hashCode()) {
                            case 106079:
                                if (currentTag.equals("key")) {
                                    tagIndex = 0;
                                    break;
                                }
                                break;
                            case 111972721:
                                if (currentTag.equals("value")) {
                                    tagIndex = 1;
                                    break;
                                }
                                break;
                        }
                        switch (tagIndex) {
                            case 0:
                                key = xml.getText();
                                break;
                            case 1:
                                value = xml.getText();
                                break;
                            // Text directly inside an entry or any other tag only logs a warning
                            // and is ignored.
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    // next() can throw, which ends parsing early and keeps whatever pairs were
                    // already collected.
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse failures are logged, not rethrown, so construction continues with the partial
            // map.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            // A RuntimeException from building this JSONObject or from setDefaultsAsync is logged
            // and leaves the defaults unapplied; the constructor still completes.
            new JSONObject(hashMap);
            firebaseRemoteConfig.setDefaultsAsync(hashMap);
        } catch (RuntimeException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        }
        // The subject was just created, so no subscriber can exist yet. The instance is simply
        // stored and replayed to whoever subscribes later.
        this.configSubject.onNext(firebaseRemoteConfig);
        this.remoteConfig = firebaseRemoteConfig;
        this.prodWebUrl = "https://www.utility.example";
        this.devWebUrl = "https://wwwd.utility.example";
        this.qaWebUrl = "https://wwwi.utility.example";
        this.prodAppUrl = "https://app.utility.example";
        this.testAppUrl = "https://test-app.utility.example";
    }

    /**
     * Static helpers take the repository explicitly. Each emission of configSubject is mapped to
     * the integer for the key. Any error is replaced through IntegerConfigFallback, which is given
     * -1, and then the stream completes, as onErrorReturn does, so later emissions are not seen.
     */
    public static final Observable fetchIntegerStream(RemoteConfigRepository remoteConfigRepository, String str) {
        Observable stream = RxExtensionsKt.subscribeOnSafely(remoteConfigRepository.configSubject).map(new IntegerConfigMapper(str)).onErrorReturn(new IntegerConfigFallback<>(remoteConfigRepository, -1));
        return stream;
    }

    /**
     * Synchronous string read. Any Throwable from Firebase is logged and becomes an empty string,
     * which callers such as getLinkLoginHelp pass on through placeholder replacement unchanged.
     */
    public static final String fetchString(RemoteConfigRepository remoteConfigRepository, String str) {
        String string;
        try {
            string = remoteConfigRepository.remoteConfig.getString(str);
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config", th);
            string = "";
        }
        return string;
    }

    /**
     * Same pattern as fetchString, applied to flags. A failing read is logged and reported as
     * false, so a broken flag reads as disabled.
     */
    public static final boolean fetchBoolean(RemoteConfigRepository remoteConfigRepository, String str) {
        boolean z = false;
        try {
            return remoteConfigRepository.remoteConfig.getBoolean(str);
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config", th);
            return z;
        }
    }

    /**
     * String counterpart of fetchIntegerStream. The fallback is constructed with an empty string
     * and this repository, and the stream completes after it replaces an error.
     */
    public static final Observable fetchStringStream(RemoteConfigRepository remoteConfigRepository, String str) {
        Observable stream = RxExtensionsKt.subscribeOnSafely(remoteConfigRepository.configSubject).map(new StringConfigMapper<>(str)).onErrorReturn(new StringConfigFallback<>("", remoteConfigRepository));
        return stream;
    }

    @Override // unnamed.RemoteConfigSource
    public void startPeriodicFetch() {
        // Fifteen minutes is converted through a Joda duration to 900 seconds, which becomes the
        // minimum interval between network fetches.
        ReadablePeriod readablePeriodMinutes = Minutes.minutes(15);
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(readablePeriodMinutes.toPeriod().toStandardDuration().getStandardSeconds());
        FirebaseRemoteConfigSettings remoteConfigSettings = builder.build();
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        // The settings are applied asynchronously, and the fetch below starts without waiting for
        // that task to complete.
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        // Only cancel and failure listeners are attached here. TaskCallback is built with code 4,
        // and both listeners receive the config and this repository.
        firebaseRemoteConfig.fetchAndActivate().addOnCanceledListener(new TaskCallback(4, firebaseRemoteConfig, this)).addOnFailureListener(new FetchFailureListener(firebaseRemoteConfig, this));
    }

    /**
     * Replaces the {baseAppUrl} and {baseWebUrl} placeholders with the hosts of the given environment.
     */
    public final String replaceUrlPlaceholders(String str, Environment environment) {
        // DEV and QA share the test app host, while each has its own web host. Every other
        // environment, production included, gets the production hosts. A null environment throws
        // NullPointerException at the switch.
        String appUrl;
        switch (environment) {
            case DEV:
            case QA:
                appUrl = this.testAppUrl;
                break;
            default:
                appUrl = this.prodAppUrl;
                break;
        }
        // Replaces every occurrence, case-sensitively. Example in QA: {baseAppUrl}/x becomes
        // testAppUrl followed by /x, and {baseWebUrl}/y becomes qaWebUrl followed by /y.
        String strReplace = kotlin.text.StringsKt.replace(str, "{baseAppUrl}", appUrl, false);
        String webUrl;
        switch (environment) {
            case DEV:
                webUrl = this.devWebUrl;
                break;
            case QA:
                webUrl = this.qaWebUrl;
                break;
            default:
                webUrl = this.prodWebUrl;
                break;
        }
        return kotlin.text.StringsKt.replace(strReplace, "{baseWebUrl}", webUrl, false);
    }

    /**
     * Yields true only when android_min_version exceeds 81000. When the read fails, the integer
     * fallback is constructed with -1. If -1 reaches this map it is not above 81000, so the check
     * yields false.
     */
    @Override // unnamed.RemoteConfigSource
    public Observable<Boolean> getAndroidMinVersionCheck() {
        Observable stream = fetchIntegerStream(this, "android_min_version").map(MinAndroidVersionCheck.instance);
        return stream;
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<String> getCallUsOpeningHoursStream() {
        return fetchStringStream(this, "call_us_opening_hours");
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<String> getCallUsPhoneNumberStream() {
        return fetchStringStream(this, "call_us_phone_number");
    }

    /**
     * Pattern shared by the JSON copy getters. Read the string, swap the URL placeholders, then
     * parse with Moshi. A JSON null result is turned into an exception so it lands in the same
     * catch. Any failure, from Firebase, the substitution or Moshi, is logged and a
     * default-constructed model is returned, so callers never get null.
     */
    @Override // unnamed.RemoteConfigSource
    public DashboardConfigCopy getDashboardCopy() {
        DashboardConfigCopy dashboardCopy;
        try {
            // Substitution runs on the raw JSON text before parsing, so placeholders are replaced
            // inside any string field of the model.
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("copy_dashboard"), this.environment);
            Object objFromJson = this.moshi.adapter(DashboardConfigCopy.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            dashboardCopy = (DashboardConfigCopy) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Unable to fetch dashboard copy", th);
            dashboardCopy = new DashboardConfigCopy();
        }
        return dashboardCopy;
    }

    @Override // unnamed.RemoteConfigSource
    public DDMRagConfig getDdmRagConfig() {
        DDMRagConfig ddmRagConfig;
        try {
            // Unlike the dashboard copy, this value is parsed without placeholder substitution, so
            // a {baseWebUrl} in it stays literal.
            String string = this.remoteConfig.getString("copy_ddm_rag_status");
            Object objFromJson = this.moshi.adapter(DDMRagConfig.class).fromJson(string);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            ddmRagConfig = (DDMRagConfig) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Could not fetch ddm rag config", th);
            ddmRagConfig = new DDMRagConfig();
        }
        return ddmRagConfig;
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<Integer> getInboxRefreshPeriod() {
        return fetchIntegerStream(this, "inbox_refresh_period");
    }

    @Override // unnamed.RemoteConfigSource
    public InformationLeafletLinksConfig getInformationLeafletLinks() {
        InformationLeafletLinksConfig leafletLinksConfig;
        try {
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("important_information_leaflet"), this.environment);
            Object objFromJson = this.moshi.adapter(InformationLeafletLinksConfig.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            leafletLinksConfig = (InformationLeafletLinksConfig) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Could not fetch information leaflet links", th);
            leafletLinksConfig = new InformationLeafletLinksConfig();
        }
        return leafletLinksConfig;
    }

    @Override // unnamed.RemoteConfigSource
    public OpenChatDialogCopy getOpenChatDialogCopy() {
        OpenChatDialogCopy openChatDialogCopy;
        try {
            // Also parsed without placeholder substitution.
            String string = this.remoteConfig.getString("copy_open_chat_dialog");
            Object objFromJson = this.moshi.adapter(OpenChatDialogCopy.class).fromJson(string);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            openChatDialogCopy = (OpenChatDialogCopy) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Could not fetch open chat dialog config", th);
            openChatDialogCopy = new OpenChatDialogCopy();
        }
        return openChatDialogCopy;
    }

    @Override // unnamed.RemoteConfigSource
    public OutageConfig getOutageConfig() {
        OutageConfig outageConfig;
        try {
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("copy_outage"), this.environment);
            Object objFromJson = this.moshi.adapter(OutageConfig.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            outageConfig = (OutageConfig) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Could not fetch outage config", th);
            outageConfig = new OutageConfig();
        }
        return outageConfig;
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<Integer> getQueueNotificationExpiryTimeStream() {
        return fetchIntegerStream(this, "queue_notification_before_expiry_time");
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<Integer> getQueueNotificationExtraWaitTime() {
        return fetchIntegerStream(this, "queue_notification_extra_wait_time");
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<Integer> getQueueStatusPollTimeStream() {
        return fetchIntegerStream(this, "queue_status_poll_time");
    }

    @Override // unnamed.RemoteConfigSource
    public MeterReadsBannerConfig getMeterReadsBannerConfig() {
        MeterReadsBannerConfig meterReadsBannerConfig;
        try {
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("copy_meter_reads_banner"), this.environment);
            Object objFromJson = this.moshi.adapter(MeterReadsBannerConfig.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            meterReadsBannerConfig = (MeterReadsBannerConfig) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Could not fetch meter reads config", th);
            meterReadsBannerConfig = new MeterReadsBannerConfig();
        }
        return meterReadsBannerConfig;
    }

    @Override // unnamed.RemoteConfigSource
    public SmartPPOtherButtonConfig getSmartPPOtherButtonConfig() {
        SmartPPOtherButtonConfig otherButtonConfig;
        try {
            // Parsed raw, without placeholder substitution, like the DDM and open chat configs.
            String string = this.remoteConfig.getString("smart_pp_other_topup");
            Object objFromJson = this.moshi.adapter(SmartPPOtherButtonConfig.class).fromJson(string);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            otherButtonConfig = (SmartPPOtherButtonConfig) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Could not fetch smart prepayment config", th);
            otherButtonConfig = new SmartPPOtherButtonConfig();
        }
        return otherButtonConfig;
    }

    @Override // unnamed.RemoteConfigSource
    public SmartPPErrorPageCopy getSmartPPErrorPageCopy() {
        SmartPPErrorPageCopy errorPageCopy;
        try {
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("copy_smart_prepayment_error"), this.environment);
            Object objFromJson = this.moshi.adapter(SmartPPErrorPageCopy.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            errorPageCopy = (SmartPPErrorPageCopy) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Unable to fetch error page copy", th);
            errorPageCopy = new SmartPPErrorPageCopy();
        }
        return errorPageCopy;
    }

    @Override // unnamed.RemoteConfigSource
    public SmartPPSuccessPageCopy getSmartPPSuccessPageCopy() {
        SmartPPSuccessPageCopy successPageCopy;
        try {
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("copy_smart_prepayment_success"), this.environment);
            Object objFromJson = this.moshi.adapter(SmartPPSuccessPageCopy.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            successPageCopy = (SmartPPSuccessPageCopy) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Unable to fetch success page copy", th);
            successPageCopy = new SmartPPSuccessPageCopy();
        }
        return successPageCopy;
    }

    @Override // unnamed.RemoteConfigSource
    public QueueConfig getQueueConfig() {
        QueueConfig queueConfig;
        try {
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("copy_queuing"), this.environment);
            Object objFromJson = this.moshi.adapter(QueueConfig.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            queueConfig = (QueueConfig) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Unable to fetch queue copy", th);
            queueConfig = new QueueConfig();
        }
        return queueConfig;
    }

    @Override // unnamed.RemoteConfigSource
    public HelpAndSupportConfig getHelpAndSupportConfig() {
        HelpAndSupportConfig helpAndSupportConfig;
        try {
            String json = replaceUrlPlaceholders(this.remoteConfig.getString("copy_help_and_support"), this.environment);
            Object objFromJson = this.moshi.adapter(HelpAndSupportConfig.class).fromJson(json);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            helpAndSupportConfig = (HelpAndSupportConfig) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Unable to fetch help & support copy", th);
            helpAndSupportConfig = new HelpAndSupportConfig();
        }
        return helpAndSupportConfig;
    }

    @Override // unnamed.RemoteConfigSource
    public Boolean isReportingEnabled() {
        // Unlike fetchBoolean there is no try/catch here, so an exception from getBoolean reaches
        // the caller. The primitive is boxed to Boolean.
        Boolean bool = this.remoteConfig.getBoolean("flag_reporting");
        return bool;
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<Integer> getQueueWaitThresholdStream() {
        return fetchIntegerStream(this, "queue_wait_threshold");
    }

    @Override // unnamed.RemoteConfigSource
    public boolean isSuggestedTopUpsEnabled() {
        return fetchBoolean(this, "flag_suggested_top_ups");
    }

    @Override // unnamed.RemoteConfigSource
    public boolean isSolarHistoryEnabled() {
        return fetchBoolean(this, "flag_solar_history");
    }

    @Override // unnamed.RemoteConfigSource
    public boolean isDdExplanationEnabled() {
        return fetchBoolean(this, "flag_dd_explanation");
    }

    @Override // unnamed.RemoteConfigSource
    public boolean isQueueEnabled() {
        return fetchBoolean(this, "show_queue");
    }

    @Override // unnamed.RemoteConfigSource
    public boolean isGenesysWebChatEnabled() {
        return fetchBoolean(this, "flag_genesys_web_chat");
    }

    @Override // unnamed.RemoteConfigSource
    public boolean isAlternatePhoneNumberTrialEnabled() {
        return fetchBoolean(this, "flag_alternate_phone_number_trial");
    }

    @Override // unnamed.RemoteConfigSource
    public boolean isSmartPrepayUser() {
        return fetchBoolean(this, "smart_prepay_user");
    }

    /**
     * Same as fetchString, but the log message names the key. A failed read yields an empty
     * string.
     */
    @Override // unnamed.RemoteConfigSource
    public String getEvhemChargeRate() {
        String string;
        try {
            string = this.remoteConfig.getString("evhem_charge_rate");
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config - evhem_charge_rate", th);
            string = "";
        }
        return string;
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<List<String>> getFeedbackCategoriesStream() {
        // The categories string is parsed as a JSON array with a raw List adapter, so element
        // types are whatever Moshi produces for each JSON value. A parse error or a JSON null
        // raises an error. onErrorReturn replaces that error with FEEDBACK_CATEGORIES through
        // FeedbackCategoriesFallback, and the stream then completes.
        Observable stream = fetchStringStream(this, "feedback_categories").map(new Function() {
            @Override
            public final Object apply(Object obj) throws IOException {
                String json = (String) obj;
                Object objFromJson = RemoteConfigRepository.this.moshi.adapter(List.class).fromJson(json);
                if (objFromJson == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return (List) objFromJson;
            }
        }).onErrorReturn(FeedbackCategoriesFallback.instance);
        return stream;
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<String> getOutageEndStream() {
        return fetchStringStream(this, "outage_end");
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<String> getOutageStartStream() {
        return fetchStringStream(this, "outage_start");
    }

    @Override // unnamed.RemoteConfigSource
    public String getLinkLoginHelp() {
        // A failed read gives an empty string, which passes through substitution unchanged. A
        // value like {baseWebUrl}/login gains the environment's web host.
        return replaceUrlPlaceholders(fetchString(this, "link_login_help"), this.environment);
    }

    @Override // unnamed.RemoteConfigSource
    public String getRefundSupportCentreLink() {
        return replaceUrlPlaceholders(fetchString(this, "refund_support_centre_link"), this.environment);
    }

    @Override // unnamed.RemoteConfigSource
    public String getForcedUpdateMessage() {
        return fetchString(this, "feature_toggle_forced_update_message");
    }

    @Override // unnamed.RemoteConfigSource
    public Observable observeProcessState(String processId) {
        FeatureToggleMapper processStateMapper = new FeatureToggleMapper<>(processId, this);
        // Unlike the other streams, the mapping and error recovery are built on the bare subject,
        // and subscribeOnSafely wraps the finished chain. Both the mapper and the fallback receive
        // the processId and this repository.
        Observable stream = this.configSubject.map(processStateMapper).onErrorReturn(new ProcessStateFallback<>(processId, this));
        return RxExtensionsKt.subscribeOnSafely(stream);
    }

    @Override // unnamed.RemoteConfigSource
    public FeatureToggle getFeatureToggle(String processId) {
        FeatureToggle featureToggle;
        try {
            // Keys are prefixed, so processId billing reads feature_billing. A missing, malformed
            // or JSON null value is logged and yields a default FeatureToggle.
            String string = this.remoteConfig.getString("feature_" + processId);
            Object objFromJson = this.moshi.adapter(FeatureToggle.class).fromJson(string);
            if (objFromJson == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            featureToggle = (FeatureToggle) objFromJson;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config - " + processId, th);
            featureToggle = new FeatureToggle();
        }
        return featureToggle;
    }

    @Override // unnamed.RemoteConfigSource
    public Observable<Boolean> getConfigReady() {
        // Maps each config emission through ConfigReadyMapper. On error the fallback, constructed
        // with false, supplies the value and the stream completes.
        Observable stream = RxExtensionsKt.subscribeOnSafely(this.configSubject).map(new ConfigReadyMapper<>()).onErrorReturn(new ConfigReadyFallback<>(this, false));
        return stream;
    }

    @Override // unnamed.RemoteConfigSource
    public String getConfigUrl(ConfigUrlKey configUrlKey) {
        String string;
        try {
            // Reads the key supplied by the ConfigUrlKey as is, with no placeholder substitution.
            // Failures are logged with the key object and yield an empty string.
            string = this.remoteConfig.getString(configUrlKey.getKey());
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config - " + configUrlKey, th);
            string = "";
        }
        return string;
    }
}
