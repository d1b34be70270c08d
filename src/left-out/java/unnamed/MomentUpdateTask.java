/*
 * Persists an edited moment only when it differs from the stored one. run looks up the stored
 * moment with the same name in the repository's moment source and saves a changed copy when the
 * two differ. It logs a debug note when they are equal and an error when no stored moment has that
 * name.
 */
package unnamed;

import java.util.Iterator;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.MomentTitle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MomentUpdateTask implements Task3 {
    public final MomentUpdater owner;
    public final Moment updatedMoment;

    public MomentUpdateTask(MomentUpdater momentUpdater, Moment moment) {
        this.owner = momentUpdater;
        this.updatedMoment = moment;
    }

    @Override // unnamed.Task3
    public final void run() {
        Object t;
        Unit t2;
        MomentUpdater momentUpdater = this.owner;
        Intrinsics.checkNotNullParameter(momentUpdater, "this$0");
        Moment moment = this.updatedMoment;
        Intrinsics.checkNotNullParameter(moment, "$updated");
        MomentTitle name = moment.getName();
        // The repository is cast to MomentRepositoryImpl, so any other implementation throws
        // ClassCastException here.
        MomentRepositoryImpl repository = (MomentRepositoryImpl) momentUpdater.repository;
        repository.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator it = repository.momentSource.getMoments().iterator();
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            // Names are compared by reference (==), and the first matching moment wins.
            if (((Moment) t).getName() == name) {
                break;
            }
        }
        Moment storedMoment = (Moment) t;
        if (storedMoment != null) {
            if (!Intrinsics.areEqual(moment, storedMoment)) {
                // What is written is a copy produced by copyWithChanges$default from the updated
                // moment, not the stored one.
                repository.saveMoment(Moment.copyWithChanges$default(moment, null, null, true, false, 191));
            } else {
                GlobalLogger.instance.log(Logger.Level.DEBUG, MomentUpdater.class.getSimpleName(), "Moment has not been altered in any way. Skipping writing to DB.", null);
            }
            t2 = Unit.INSTANCE;
        } else {
            t2 = null;
        }
        // t2 stays null only when the lookup found nothing.
        if (t2 == null) {
            GlobalLogger.instance.log(Logger.Level.ERROR, MomentUpdater.class.getSimpleName(), "A Moment (with the name:" + moment.getName() + ") could not be found in the DB!", null);
        }
    }
}
