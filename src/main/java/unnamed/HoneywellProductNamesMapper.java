/*
 * A Kotlin lambda, shared as INSTANCE, that turns a sale into the product names of its
 * installation points. It maps them lazily as a sequence through ProductNameMapper and then
 * collects the result.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class HoneywellProductNamesMapper extends Lambda implements Function1 {
        public static final HoneywellProductNamesMapper INSTANCE = new HoneywellProductNamesMapper();

        public HoneywellProductNamesMapper() {
            super(1);
        }

        /**
         * A null sale or null installation points yields an empty list, never null. Otherwise
         * each point maps through ProductNameMapper in its original order.
         */
        @Override
        public final Object invoke(Object o) {
            HoneywellProductsSale it = (HoneywellProductsSale) o;
            List<String> installationPoints;
            List productNames;
            // The assignment inside the condition reads getInstallationPoints once and keeps the
            // result, so the getter is not called a second time.
            if (it != null && (installationPoints = it.getInstallationPoints()) != null) {
                // The sequence is lazy, so the mapping runs only while toList walks it, giving one
                // entry for each installation point.
                productNames = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) installationPoints), ProductNameMapper.INSTANCE));
            } else {
                productNames = null;
            }

            return productNames == null ? CollectionsKt.emptyList() : productNames;
        }
    }
