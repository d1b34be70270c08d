package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;

/**
 * Boxes that the dependency graph (AppComponent) provides: each one asks the given store for the
 * box of one entity class; the module argument is only null-checked.
 */
public final class QuestionHelpers {
    public static Box<EligibilityQuestion> eligibilityQuestionBox(DatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(EligibilityQuestion.class);
    }

    public static Box<DirectDebitDetails> directDebitBox(DownloadsModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(DirectDebitDetails.class);
    }
}
