package unnamed;

import uk.co.zenterex.energyservices.api.model.boiler.Category;
import uk.co.zenterex.energyservices.api.model.boiler.CategoryGroup;

public final class CategoryPairMapper extends xu5 implements x24 {
    public final CategoryGroup group;

    public CategoryPairMapper(CategoryGroup group) {
        this.group = group;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Category cat = (Category) o;
        lh5.g(cat, "cat");
        return new u08<>(this.group.id, cat);
    }
}
