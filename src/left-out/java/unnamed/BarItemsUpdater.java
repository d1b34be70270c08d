/*
 * Each list the stream emits goes to the target presenter's itemList through replaceItems, and
 * then the bar items fixed at construction go to appendItems. The same barItems list is appended
 * on every emission, and the result is Unit, so only these side effects matter.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.Collection;
import java.util.List;

import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A rx java function that updates the current bar items with [barItems]
 */
public final class BarItemsUpdater<T, R> implements Function {
    public final Presenter target;
    public final List<SingleBarItem> barItems;

    public BarItemsUpdater(List barItems, Presenter target) {
        this.target = target;
        this.barItems = barItems;
    }

    @Override
    public final Object apply(Object o) {
        // A null emission fails the not-null check with an exception before the item list is
        // touched.
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Presenter presenter = this.target;
        presenter.itemList.replaceItems((Collection) it);
        presenter.itemList.appendItems((Collection) this.barItems);
        return Unit.INSTANCE;
    }
}
