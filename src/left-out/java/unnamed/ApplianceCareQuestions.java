/*
 * Pairs an appliance-care result with the eligibility questions that go with it, as one variant of
 * ApplianceCareResult; both public fields are set once in the constructor and read directly.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;

public final class ApplianceCareQuestions extends ApplianceCareResult {
    public final ApplianceCare applianceCare;
    public final List<EligibilityQuestion> eligibilityQuestions;

    public ApplianceCareQuestions(ApplianceCare applianceCare, List<EligibilityQuestion> eligibilityQuestions) {
        this.applianceCare = applianceCare;
        this.eligibilityQuestions = eligibilityQuestions;
    }
}
