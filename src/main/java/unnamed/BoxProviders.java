/*
 * Supplies the ObjectBox boxes for inbox messages and NPS surveys from a shared BoxStore. The
 * module arguments are only null-checked: getClass() throws NullPointerException on null. A null
 * store fails the named non-null check.
 */
package unnamed;

import io.objectbox.BoxStore;

import uk.co.zenterex.home.domain.SurveyNps;
import uk.co.zenterex.inbox.domain.InboxMessage;
import kotlin.jvm.internal.Intrinsics;
import io.objectbox.Box;

public final class BoxProviders {
    public static Box inboxMessageBox(InboxModule inboxModule, BoxStore boxStore) {
        inboxModule.getClass();
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        return boxStore.boxFor(InboxMessage.class);
    }

    public static Box surveyNpsBox(HomeModule moduleInstance, BoxStore boxStore) {
        moduleInstance.getClass();
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        return boxStore.boxFor(SurveyNps.class);
    }
}
