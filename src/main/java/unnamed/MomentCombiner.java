/*
 * RxJava BiFunction that merges the moment list with stored selections. When the first selection's
 * expiration is still in the future, it returns a copy of the moments in which each moment whose
 * name == the selected name is rebuilt with its last flag set to true. When the selection has
 * expired, it clears the repository's selected-moment box and returns a plain copy. An empty
 * selection list also gives a plain copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.BiFunction;

import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.SelectedMoment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MomentCombiner implements BiFunction<List<Moment>, List<SelectedMoment>, List<Moment>> {
    public final MomentsRepository repository;

    public MomentCombiner(MomentsRepository momentRepository) {
        this.repository = momentRepository;
    }

    @Override
    public final List<Moment> apply(List<Moment> obj, List<SelectedMoment> obj2) {
        Intrinsics.checkNotNullParameter(obj, "T1");
        Intrinsics.checkNotNullParameter(obj2, "T2");
        List list = (List) obj2;
        List list2 = (List) obj;
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // Only the first selection is used; later entries are ignored.
            SelectedMoment selectedMoment = (SelectedMoment) CollectionsKt.firstOrNull(list);
            if (selectedMoment != null) {
                boolean afterNow = selectedMoment.getSelectedMomentExpiration().isAfterNow();
                MomentsRepository momentRepository = this.repository;
                if (afterNow) {
                    List mutableList = CollectionsKt.toMutableList((Iterable) list2);
                    Iterable<Moment> iterable = (Iterable<Moment>) mutableList;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Moment moment : iterable) {
                        // Mark the moment that is still selected.
                        if (moment.getName() == selectedMoment.getSelectedMomentName()) {
                            // Duration, temperature and the manual-change flag are kept as they
                            // are.
                            moment = moment.copyWithChanges(moment.getDuration(), moment.getTemperature(), moment.getManuallyChanged(), true);
                        }
                        arrayList.add(moment);
                    }
                    return arrayList;
                }
                if (!afterNow) {
                    ((SelectedMomentHolder) momentRepository.selectedMomentStore).box.removeAll();
                }
            }
        }
        // Every path returns a new list, never the input itself.
        return CollectionsKt.toMutableList((Iterable) list2);
    }
}
