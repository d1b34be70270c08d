package unnamed;

import io.objectbox.BoxStore;

import uk.co.zenterex.home.domain.SurveyNps;
import uk.co.zenterex.inbox.domain.InboxMessage;

public final class BoxProviders implements Provider4 {
    /**
     * Returns the inbox message box from the given BoxStore. The module argument is only
     * null-checked.
     */
    public static EntityBox inboxMessageBox(InboxModule inboxModule, BoxStore boxStore) {
        inboxModule.getClass();
        Intrinsics.g(boxStore, "boxStore");
        return boxStore.c(InboxMessage.class);
    }

    /**
     * Returns the survey box from the given BoxStore. The module argument is only null-checked.
     */
    public static EntityBox surveyNpsBox(ModuleInstance moduleInstance, BoxStore boxStore) {
        moduleInstance.getClass();
        Intrinsics.g(boxStore, "boxStore");
        return boxStore.c(SurveyNps.class);
    }
}
