package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;

public final class MeasurementConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);

        String appId = null;
        String gmpAppId = null;
        String appInstanceId = null;
        String firebaseInstanceId = null;
        String appVersion = null;
        String appStore = null;
        String consentString = null;
        Boolean adsConsent = null;
        ArrayList<String> a3List = null;
        String deviceModel = null;
        String language = null;
        String region = null;
        long firstOpenTimestamp = 0L;
        long firstInstallTimestamp = 0L;
        long firstVersionTimestamp = 0L;
        long measuredFirstOpenTimestamp = 0L;
        long lastAdwordsConversionTimestamp = 0L;
        long lastStateChangeTimestamp = 0L;
        long lastPauseStateChangeTimestamp = 0L;
        boolean installationCampaignEnabled = true;
        boolean analyticsStorageConsent = true;
        boolean adStorageConsent = false;
        int brand = 0;
        boolean eeaData = false;
        boolean isUserProperty = false;
        int appMetadataId = 0;
        long eventCount = -2147483648L;
        String appPackage = "";
        String appVersionName = "";
        String adInstanceId = "";
        int metaDataEventCount = 100;

        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            switch ((char) i) {
                case '\u0002' -> appId = SafeParcelReader.g(parcel, i);
                case '\u0003' -> gmpAppId = SafeParcelReader.g(parcel, i);
                case '\u0004' -> appInstanceId = SafeParcelReader.g(parcel, i);
                case '\u0005' -> firebaseInstanceId = SafeParcelReader.g(parcel, i);
                case '\u0006' -> firstOpenTimestamp = SafeParcelReader.t(parcel, i);
                case '\u0007' -> firstInstallTimestamp = SafeParcelReader.t(parcel, i);
                case '\b' -> appVersion = SafeParcelReader.g(parcel, i);
                case '\t' -> installationCampaignEnabled = SafeParcelReader.m(parcel, i);
                case '\n' -> adStorageConsent = SafeParcelReader.m(parcel, i);
                case '\u000b' -> eventCount = SafeParcelReader.t(parcel, i);
                case '\f' -> appStore = SafeParcelReader.g(parcel, i);
                case '\r' -> firstVersionTimestamp = SafeParcelReader.t(parcel, i);
                case '\u000e' -> measuredFirstOpenTimestamp = SafeParcelReader.t(parcel, i);
                case '\u000f' -> brand = SafeParcelReader.s(parcel, i);
                case '\u0010' -> analyticsStorageConsent = SafeParcelReader.m(parcel, i);
                case '\u0012' -> eeaData = SafeParcelReader.m(parcel, i);
                case '\u0013' -> consentString = SafeParcelReader.g(parcel, i);
                case '\u0015' -> {
                    int consentParam = SafeParcelReader.u(parcel, i);
                    if (consentParam != 0) {
                        SafeParcelReader.x(parcel, consentParam, 4);
                        adsConsent = parcel.readInt() != 0;
                    } else {
                        adsConsent = null;
                    }
                }
                case '\u0016' -> lastAdwordsConversionTimestamp = SafeParcelReader.t(parcel, i);
                case '\u0017' -> a3List = SafeParcelReader.i(parcel, i);
                case '\u0018' -> deviceModel = SafeParcelReader.g(parcel, i);
                case '\u0019' -> appVersionName = SafeParcelReader.g(parcel, i);
                case '\u001a' -> appPackage = SafeParcelReader.g(parcel, i);
                case '\u001b' -> language = SafeParcelReader.g(parcel, i);
                case '\u001c' -> isUserProperty = SafeParcelReader.m(parcel, i);
                case '\u001d' -> lastStateChangeTimestamp = SafeParcelReader.t(parcel, i);
                case '\u001e' -> metaDataEventCount = SafeParcelReader.s(parcel, i);
                case '\u001f' -> adInstanceId = SafeParcelReader.g(parcel, i);
                case ' ' -> appMetadataId = SafeParcelReader.s(parcel, i);
                case '\"' -> lastPauseStateChangeTimestamp = SafeParcelReader.t(parcel, i);
                case '#' -> region = SafeParcelReader.g(parcel, i);
                default -> SafeParcelReader.v(parcel, i);
            }
        }
        SafeParcelReader.l(parcel, end);

        return new zzo(
                appId,
                gmpAppId,
                appInstanceId,
                firebaseInstanceId,
                firstOpenTimestamp,
                firstInstallTimestamp,
                appVersion,
                installationCampaignEnabled,
                adStorageConsent,
                eventCount,
                appStore,
                firstVersionTimestamp,
                measuredFirstOpenTimestamp,
                brand,
                analyticsStorageConsent,
                eeaData,
                consentString,
                adsConsent,
                lastAdwordsConversionTimestamp,
                a3List,
                deviceModel,
                appVersionName,
                appPackage,
                language,
                isUserProperty,
                lastStateChangeTimestamp,
                metaDataEventCount,
                adInstanceId,
                appMetadataId,
                lastPauseStateChangeTimestamp,
                region);
    }

    @Override
    public final Object[] newArray(int byteCount) {
        return new zzo[byteCount];
    }
}
