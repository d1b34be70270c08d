/*
 * Converts consent data both ways between the domain Consents and the CommonConsents model.
 * toCommonConsents turns the frequency into a string, swaps each null text field for an empty
 * string and stamps the current UTC time. toConsents parses the consent string back into a
 * ConsentsFrequency and passes the other fields through unchanged, nulls included. A round trip
 * keeps the text fields but not the date, because the outgoing date is always taken fresh from the
 * clock.
 */
package uk.co.zenterex.metersconsent.data.proxy;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import uk.co.zenterex.metersconsent.data.domain.Consents;
import uk.co.zenterex.metersconsent.data.models.CommonConsents;

import unnamed.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentsMappingKt {
    public static final CommonConsents toCommonConsents(Consents $this$toCommonConsents) {
        String valueOf = String.valueOf($this$toCommonConsents.getFrequency());
        String str = $this$toCommonConsents.getConsentRenewal();
        // Each nullable text field falls back to an empty string, so the model is never built with
        // null for these fields; for example, a missing division becomes "".
        if (str == null) {
            str = "";
        }
        String consentRenewal = str;
        String str2 = $this$toCommonConsents.getConsentType();
        if (str2 == null) {
            str2 = "";
        }
        String consentType = str2;
        String str3 = $this$toCommonConsents.getContract();
        if (str3 == null) {
            str3 = "";
        }
        String contract = str3;
        String str4 = $this$toCommonConsents.getDivision();
        if (str4 == null) {
            str4 = "";
        }
        String division = str4;
        // The date is the current time from DateTimeUtils.nowSupplier, not a field of the source.
        // The pattern writes a literal +0000 offset, so the time is converted to UTC first.
        String dateTime = ((DateTime) DateTimeUtils.nowSupplier.getValue()).withZone(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss+0000");
        // Throws if toString returned null, before the value reaches the model.
        Intrinsics.checkNotNullExpressionValue(dateTime, "toString(...)");
        String str5 = $this$toCommonConsents.getSmartFlag();
        if (str5 == null) {
            str5 = "";
        }
        String smartFlag = str5;
        String str6 = $this$toCommonConsents.getPod();
        if (str6 == null) {
            str6 = "";
        }
        return new CommonConsents(valueOf, consentRenewal, consentType, contract, division, dateTime, smartFlag, str6);
    }

    public static final Consents toConsents(CommonConsents $this$toConsents) {
        Object creator = Consents.CREATOR;
        ConsentsFrequency.Companion frequencyParser = ConsentsFrequency.Companion;
        String str = $this$toConsents.getConsent();
        if (str == null) {
            str = "";
        }
        frequencyParser.getClass();
        // A null consent is parsed as an empty string rather than being handed to parse as null.
        ConsentsFrequency parse = frequencyParser.parse(str);
        String str2 = $this$toConsents.getConsentRenewal();
        String str3 = $this$toConsents.getConsentType();
        return new Consents(parse, str2, str3, $this$toConsents.getContract(), $this$toConsents.getDivision(), $this$toConsents.getSmartConsentDate(), $this$toConsents.getSmartFlag(), $this$toConsents.getPod());
    }
}
