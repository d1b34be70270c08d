package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegate for list items of itemClass or its subclasses. Subclasses supply the view holder, the
 * binding and the stable id.
 */
public abstract class AdapterDelegate<M, VH extends RecyclerView.ViewHolder> extends BaseAdapterDelegate<VH> {
    public final Class<? extends M> itemClass;

    public AdapterDelegate(Class<? extends M> itemClass) {
        this.itemClass = itemClass;
    }

    public abstract void bindItem(M item, VH holder);
    public abstract BaseViewHolder createViewHolder(ViewGroup parent);
    public abstract long getStableId(M item);

    public final Object getItem(int i, List list) {
        Object obj = list.get(i);
        // Class.cast returns null only for a null element, and that is the case that reaches the
        // exception below. An element of another type throws ClassCastException here.
        M objCast = this.itemClass.cast(obj);
        if (objCast != null) {
            return objCast;
        }
        throw new IllegalArgumentException("Item at " + i + " is not of type " + this.itemClass.getName());
    }

    @Override
    public final long getItemId(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        M obj = (M) getItem(i, list);
        return getStableId(obj);
    }

    @Override
    public boolean isForViewType(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // Matches on the runtime class, so subclasses of itemClass count. A null element throws
        // here.
        Class<?> cls = list.get(i).getClass();
        return this.itemClass.isAssignableFrom(cls);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Result2 result;
        // Binding failures are logged rather than propagated, so one bad item does not stop the
        // rest of the list from binding.
        try {
            bindItem((M) getItem(i, list), (VH) holder);
            result = new Success<>(Unit.INSTANCE);
        } catch (Throwable th) {
            // fatal errors are rethrown, everything else becomes a failure
            if (!(th instanceof StackOverflowError
                    || !(th instanceof VirtualMachineError || th instanceof ThreadDeath
                    || th instanceof InterruptedException || th instanceof LinkageError
                    || th instanceof NonRecoverableException || th instanceof AssertionError))) {
                throw th;
            }
            result = new Failure(th);
        }
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // Logging itself may throw. Throws other than the rethrown kinds become a Failure that
            // is passed to consume().
            try {
                Throwable exception = ((Failure) result).exception;
                GlobalLogger.instance.log(Logger.Level.ERROR, getClass().getSimpleName(), "Error binding ViewHolder", exception);
                result = new Success<>(Unit.INSTANCE);
            } catch (Throwable t) {
                if (!(t instanceof StackOverflowError
                        || !(t instanceof VirtualMachineError || t instanceof ThreadDeath
                        || t instanceof InterruptedException || t instanceof LinkageError
                        || t instanceof NonRecoverableException || t instanceof AssertionError))) {
                    throw t;
                }
                result = new Failure(t);
            }
        }
        result.consume();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (VH) createViewHolder(viewGroup);
    }
}
