package unnamed;

import io.objectbox.Box;

import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityOption;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;

/**
 * The boiler care shop's local store: the boxes of the energy services store (AppComponent ids 45
 * to 51) that the shop's screens read and its product responses refill.
 */
public final class BoilerCareLocalStore {
    public final Box<Product> productBox;
    public final Box<Category> categoryBox;
    public final Box<EligibilityOption> eligibilityOptionBox;
    public final Box<EligibilityQuestion> eligibilityQuestionBox;
    public final Box<CategoryGroup> categoryGroupBox;
    public final Box<EnergyServiceCamp> energyServiceCampBox;

    public BoilerCareLocalStore(Box<Product> productBox, Box<Category> categoryBox,
            Box<EligibilityOption> eligibilityOptionBox, Box<EligibilityQuestion> eligibilityQuestionBox,
            Box<CategoryGroup> categoryGroupBox, Box<EnergyServiceCamp> energyServiceCampBox) {
        this.productBox = productBox;
        this.categoryBox = categoryBox;
        this.eligibilityOptionBox = eligibilityOptionBox;
        this.eligibilityQuestionBox = eligibilityQuestionBox;
        this.categoryGroupBox = categoryGroupBox;
        this.energyServiceCampBox = energyServiceCampBox;
    }
}
