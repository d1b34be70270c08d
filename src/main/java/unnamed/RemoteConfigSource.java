/*
 * Declares how the program reads remote config. Plain getters return a value at the moment of the
 * call, while Observable methods hand values to whoever subscribes, so a caller that wants later
 * values must use the stream form. Some values are chosen by a key, either a process id or a
 * ConfigUrlKey, instead of having a getter of their own.
 */
package unnamed;

import java.util.List;
import uk.co.zenterex.common.domain.FeatureToggle;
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

/**
 * The remote config of the program: feature switches, copy, links and timings that the server
 * can change without a release. RemoteConfigRepository fills it.
 */
public interface RemoteConfigSource {

    /**
     * Returns nothing, so any fetched values reach callers only through the getters and streams of
     * this interface.
     */
    void startPeriodicFetch();

    Observable<Boolean> getAndroidMinVersionCheck();

    Observable<String> getCallUsOpeningHoursStream();

    Observable<String> getCallUsPhoneNumberStream();

    DashboardConfigCopy getDashboardCopy();

    DDMRagConfig getDdmRagConfig();

    Observable<Integer> getInboxRefreshPeriod();

    InformationLeafletLinksConfig getInformationLeafletLinks();

    OpenChatDialogCopy getOpenChatDialogCopy();

    OutageConfig getOutageConfig();

    Observable<Integer> getQueueNotificationExpiryTimeStream();

    Observable<Integer> getQueueNotificationExtraWaitTime();

    Observable<Integer> getQueueStatusPollTimeStream();

    MeterReadsBannerConfig getMeterReadsBannerConfig();

    SmartPPOtherButtonConfig getSmartPPOtherButtonConfig();

    SmartPPErrorPageCopy getSmartPPErrorPageCopy();

    SmartPPSuccessPageCopy getSmartPPSuccessPageCopy();

    QueueConfig getQueueConfig();

    HelpAndSupportConfig getHelpAndSupportConfig();

    /**
     * This is a boxed Boolean, unlike the boolean getters below, so it can be null. Unboxing a
     * null into a boolean throws a NullPointerException.
     */
    Boolean isReportingEnabled();

    Observable<Integer> getQueueWaitThresholdStream();

    boolean isSuggestedTopUpsEnabled();

    boolean isSolarHistoryEnabled();

    boolean isDdExplanationEnabled();

    boolean isQueueEnabled();

    boolean isGenesysWebChatEnabled();

    boolean isAlternatePhoneNumberTrialEnabled();

    boolean isSmartPrepayUser();

    String getEvhemChargeRate();

    Observable<List<String>> getFeedbackCategoriesStream();

    Observable<String> getOutageEndStream();

    Observable<String> getOutageStartStream();

    String getLinkLoginHelp();

    String getRefundSupportCentreLink();

    String getForcedUpdateMessage();

    /**
     * A raw Observable: the compiler checks no item type, so subscribers must cast what they
     * receive.
     */
    Observable observeProcessState(String processId);

    /**
     * Keyed by the same kind of process id as observeProcessState, but read once instead of
     * subscribed to.
     */
    FeatureToggle getFeatureToggle(String processId);

    Observable<Boolean> getConfigReady();

    /**
     * Returns links by key, alongside the named link getters above.
     */
    String getConfigUrl(ConfigUrlKey configUrlKey);
}
