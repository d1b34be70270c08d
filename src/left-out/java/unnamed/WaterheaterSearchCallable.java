/*
 * Callable that returns the water heaters matching one search id. It reads every entry in the
 * repository's thermostatBox, keeps those a WaterheaterIdFilter accepts for the id, and maps each
 * with WaterheaterMapper.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class WaterheaterSearchCallable implements Callable {
    public final HoneywellWaterHeaterRepository owner;
    public final String waterheaterSearchId;

    public WaterheaterSearchCallable(HoneywellWaterHeaterRepository honeywellWaterHeaterRepository, String str) {
        this.owner = honeywellWaterHeaterRepository;
        this.waterheaterSearchId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HoneywellWaterHeaterRepository honeywellWaterHeaterRepository = this.owner;
        Intrinsics.checkNotNullParameter(honeywellWaterHeaterRepository, "this$0");
        String str = this.waterheaterSearchId;
        Intrinsics.checkNotNullParameter(str, "$waterheaterSearchId");
        // The sequence is lazy, so filtering and mapping run element by element only when toList
        // consumes it, which preserves the order from getAll.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(honeywellWaterHeaterRepository.thermostatBox.getAll()), new WaterheaterIdFilter(str)), WaterheaterMapper.INSTANCE));
    }
}
