/*
 * Value object for one category introduction entry: ids, texts, a monthly cost, an image, intro
 * months and a type. The nested Companion builds it from a Category and a Product and chooses
 * which monthly cost to use. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryImage;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductCostInformation;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryIntroductionItem {
    public static final int DEFAULT_INTRO_MONTHS = 0;
    public final String categoryId;
    public final String contentDescription;
    public final long dbId;
    public final int introMonths;
    public final Currency monthlyCost;
    public final CategoryImage productImage;
    public final String promotionString;
    public final String title;
    public final String type;

    static {
        // Reading Currency.Companion makes the Currency class initialise whenever this class does.
        Currency.Companion companion = Currency.Companion;
    }

    /**
     * Title, content description, monthly cost, category id and type must be non-null and fail at
     * once if they are not; promotion string and product image may be null.
     */
    public CategoryIntroductionItem(long dbId, String title, String promotionString, String contentDescription, Currency monthlyCost, CategoryImage productImage, String categoryId, int introMonths, String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(monthlyCost, "monthlyCost");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.dbId = dbId;
        this.title = title;
        this.promotionString = promotionString;
        this.contentDescription = contentDescription;
        this.monthlyCost = monthlyCost;
        this.productImage = productImage;
        this.categoryId = categoryId;
        this.introMonths = introMonths;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryIntroductionItem)) {
            return false;
        }
        CategoryIntroductionItem categoryIntroductionItem = (CategoryIntroductionItem) obj;
        // The product image is compared by reference rather than through equals, while dbId and
        // introMonths are compared numerically.
        return this.dbId == categoryIntroductionItem.dbId && Intrinsics.areEqual(this.title, categoryIntroductionItem.title) && Intrinsics.areEqual(this.promotionString, categoryIntroductionItem.promotionString) && Intrinsics.areEqual(this.contentDescription, categoryIntroductionItem.contentDescription) && Intrinsics.areEqual(this.monthlyCost, categoryIntroductionItem.monthlyCost) && this.productImage == categoryIntroductionItem.productImage && Intrinsics.areEqual(this.categoryId, categoryIntroductionItem.categoryId) && this.introMonths == categoryIntroductionItem.introMonths && Intrinsics.areEqual(this.type, categoryIntroductionItem.type);
    }

    @Override
    public final int hashCode() {
        // Hashes are chained in field order starting from dbId's Long hash. A null promotion
        // string or image contributes 0, categoryId and introMonths follow the image, and the type
        // hash is added last.
        int h = HashUtils.combineHash(this.title, Long.hashCode(this.dbId) * 31, 31);
        String str = this.promotionString;
        int h2 = HashUtils.combineHash(this.contentDescription, (h + (str == null ? 0 : str.hashCode())) * 31, 31);
        int h3 = HashUtils.combine(this.monthlyCost, h2, 31);
        CategoryImage categoryImage = this.productImage;
        return this.type.hashCode() + HashUtils.combine(this.introMonths, HashUtils.combineHash(this.categoryId, (h3 + (categoryImage != null ? categoryImage.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryIntroductionItem(dbID=");
        sb.append(this.dbId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", promotionString=");
        sb.append(this.promotionString);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", monthlyCost=");
        sb.append(this.monthlyCost);
        sb.append(", productImage=");
        sb.append(this.productImage);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", introMonths=");
        sb.append(this.introMonths);
        sb.append(", type=");
        return ToStringBuilder.buildMessage(sb, this.type, ")");
    }

    public static final class Companion {
        /**
         * Only the category is null-checked; a null product throws a NullPointerException at its
         * first getter call. A null name or description is rejected by the constructor's own
         * checks.
         */
        public static CategoryIntroductionItem create(Category category, Product product) {
            Intrinsics.checkNotNullParameter(category, "category");
            long id = category.getId();
            String name = category.getName();
            String introPriceText = product.getCostInfo().getIntroPriceText();
            String description = product.getDescription();
            CategoryImage image = category.getImage();
            String categoryId = category.getCategoryId();
            int introMonths = product.getCostInfo().getIntroMonths();
            ProductCostInformation costInfo = product.getCostInfo();
            Currency introPriceMonthly = costInfo.getIntroPriceMonthly();
            // The getClass call only dereferences the companion; its result is discarded.
            Currency.Companion.getClass();
            // When the intro monthly price equals Currency zero, the regular monthly price is used
            // instead. For example, an intro price of zero with a regular price of 30 gives a
            // monthly cost of 30, while an intro price of 15 gives 15.
            return new CategoryIntroductionItem(id, name, introPriceText, description, Intrinsics.areEqual(introPriceMonthly, Currency.Companion.getZero()) ? costInfo.getPriceMonthly() : costInfo.getIntroPriceMonthly(), image, categoryId, introMonths, category.getType());
        }
    }
}
