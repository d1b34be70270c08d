/*
 * Loads the signed-in customer's contact information through CustomerApi, using the user id from
 * the session that the Maybe emits. The last successful result is cached in a public field. Static
 * helpers test whether a string equals "x" ignoring case, and whether a date-time string is blank
 * or more than a day old.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.CustomerApi;
import uk.co.zenterex.user.api.model.ContactInformationServerModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.util.Locale;

public final class CustomerSessionRepository {
    /**
     * Written only on successful loads, so it stays null until one succeeds.
     */
    public ContactInformationServerModel contactInformation;
    public final CustomerApi customerApi;
    public final Maybe<Session> sessionFlow;

    public CustomerSessionRepository(CustomerApi customerApi, Maybe<Session> sessionSingle) {
        this.customerApi = customerApi;
        this.sessionFlow = sessionSingle;
    }

    /** The signed-in customer's contact information, kept as the last loaded. */
    public final Single<ContactInformationServerModel> loadContactInformation() {
        // toSingle turns an empty Maybe into an error, so with no session the Single fails and the
        // cached field stays unchanged.
        return sessionFlow.toSingle()
                .flatMap(session -> customerApi.getContactInformation(session.getUserId()))
                .doOnSuccess(information -> contactInformation = information);
    }

    /**
     * The repository argument is only null-checked through getClass. A null string yields false.
     */
    public static final boolean matchesFlag(CustomerSessionRepository customerSessionRepository, String str) {
        customerSessionRepository.getClass();
        String lowerCase;
        if (str != null) {
            lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        return Intrinsics.areEqual(lowerCase, "x");
    }

    public static boolean isStaleOrEmpty(String dateTimeStr) {
        boolean isEmpty = true;
        if (dateTimeStr != null && !StringsKt.isBlank(dateTimeStr)) {
            isEmpty = false;
        }
        if (isEmpty) {
            return true;
        }
        // A time counts as stale once it plus one day is before now, so any value older than 24
        // hours returns true.
        return DateTimeUtils.parseDateTimeSafely(dateTimeStr).plusDays(1).isBeforeNow();
    }

    public static boolean isFlag(String str) {
        boolean equals;
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Lowercasing with Locale.ROOT lets "X" match regardless of the device locale.
            equals = lowerCase.equals("x");
            if (equals) {
                return true;
            }
        }
        return false;
    }
}
