/*
 * An RxJava Action that replaces the stored selected moment when it runs. It builds a
 * SelectedMoment from the given moment's name, with an end time of now plus the moment's duration.
 * It then clears the ObjectBox box and writes the new entity to it.
 */
package unnamed;

import io.objectbox.Box;
import io.reactivex.rxjava3.functions.Action;
import org.joda.time.DateTime;

import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.MomentTitle;
import uk.co.zenterex.honeywell.domain.moments.SelectedMoment;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMomentRunnable implements Action {
    public final MomentSelectionService owner;
    public final Moment selectedMoment;

    public SelectedMomentRunnable(MomentSelectionService interactor, Moment moment) {
        this.owner = interactor;
        this.selectedMoment = moment;
    }

    @Override
    public final void run() {
        MomentSelectionService interactor = this.owner;
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Moment moment = this.selectedMoment;
        Intrinsics.checkNotNullParameter(moment, "$selectedMoment");
        MomentTitle name = moment.getName();
        // The end time uses the clock at the time the action runs, not when it was created. A
        // 30-minute moment run at 10:00 ends at 10:30.
        DateTime plus = DateTime.now().plus(moment.getDuration());
        Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
        // An id of 0 marks the entity as new, so ObjectBox assigns an id on put.
        SelectedMoment entity = new SelectedMoment(0L, 0, name, plus);
        SelectedMomentHolder holder = (SelectedMomentHolder) interactor.repository;
        Box<SelectedMoment> box = holder.box;
        // Clearing the box first leaves the new entity as the only SelectedMoment in the box once
        // this method returns.
        box.removeAll();
        box.put(entity);
    }
}
