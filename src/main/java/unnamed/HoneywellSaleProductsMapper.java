package unnamed;

import java.util.List;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class HoneywellSaleProductsMapper extends Lambda implements Function1 {
    public static final HoneywellSaleProductsMapper INSTANCE = new HoneywellSaleProductsMapper();

    public HoneywellSaleProductsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HoneywellProductsSale it = (HoneywellProductsSale) o;
        List<String> introBenefits;
        List honeywellBenefits;
        // A null sale or a null intro benefit list yields an empty list, never null;
        // otherwise each benefit is mapped through BenefitMapper into a list.
        if (it != null && (introBenefits = it.getIntroBenefits()) != null) {
            honeywellBenefits = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) introBenefits), BenefitMapper.INSTANCE));
        } else {
            honeywellBenefits = null;
        }
        return honeywellBenefits == null ? CollectionsKt.emptyList() : honeywellBenefits;
    }
}
