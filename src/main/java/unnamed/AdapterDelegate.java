/*
 * Handles one item type in a RecyclerView list: it claims a position when the item there is an
 * instance of itemClass, then casts the item and passes it to subclass hooks for binding and
 * stable ids. Subclasses create the view holders.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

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
        // Class.cast throws ClassCastException for a wrong type and returns null for a null
        // element, so the exception below is reached only for a null item.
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
        // Subclasses of itemClass also match; a null element throws NullPointerException at
        // getClass.
        Class<?> cls = list.get(i).getClass();
        return this.itemClass.isAssignableFrom(cls);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            bindItem((M) getItem(i, list), (VH) holder);
        } catch (VirtualMachineError | ThreadDeath | LinkageError | AssertionError th) {
            throw th;
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, getClass().getSimpleName(), "Error binding ViewHolder", th);
        }
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (VH) createViewHolder(viewGroup);
    }
}
