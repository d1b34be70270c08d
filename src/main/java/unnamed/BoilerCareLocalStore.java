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
 * to 51) that each product response refills (BoilerCareCampMapper) and the shop's screens read
 * (EnergyServiceCampMapper).
 */
public final class BoilerCareLocalStore {
    public final Box<Product> productBox;
    public final Box<Category> categoryBox;
    public final Box<EligibilityOption> optionBox;
    public final Box<EligibilityQuestion> questionBox;
    public final Box<CategoryGroup> categoryGroupBox;
    public final Box<EnergyServiceCamp> campBox;

    public BoilerCareLocalStore(Box<Product> productBox, Box<Category> categoryBox,
            Box<EligibilityOption> optionBox, Box<EligibilityQuestion> questionBox,
            Box<CategoryGroup> categoryGroupBox, Box<EnergyServiceCamp> campBox) {
        this.productBox = productBox;
        this.categoryBox = categoryBox;
        this.optionBox = optionBox;
        this.questionBox = questionBox;
        this.categoryGroupBox = categoryGroupBox;
        this.campBox = campBox;
    }
}
