/*
 * Maps a CategoryGroup to its first eligibility question, returning FallbackValue.INSTANCE when
 * the group's question list is null or empty; a null group is rejected by the Kotlin null check.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.energyservices.api.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.api.model.boiler.EligibilityQuestion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstEligibilityQuestionSelector extends Lambda implements Function1 {
    public static final FirstEligibilityQuestionSelector INSTANCE = new FirstEligibilityQuestionSelector();

    public FirstEligibilityQuestionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryGroup categoryGroup = (CategoryGroup) obj;
        Intrinsics.checkNotNullParameter(categoryGroup, "catGroup");
        List<EligibilityQuestion> list = categoryGroup.eligibilityQuestions;
        EligibilityQuestion eligibilityQuestion = null;
        if (list != null) {
            // Turning an empty list into null keeps first(), which throws on an empty list, from
            // running and sends the case to the fallback.
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                eligibilityQuestion = (EligibilityQuestion) kotlin.collections.CollectionsKt.first(list);
            }
        }
        if (eligibilityQuestion == null) {
            return FallbackValue.INSTANCE;
        }
        return eligibilityQuestion;
    }
}
