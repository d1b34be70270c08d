/*
 * Ignores the finished task and hands TaskHelper.e a fresh ArrayList copied from the list given at
 * construction, taken when then runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CopyListContinuation implements TaskContinuation
{
    public final Collection items;


    public CopyListContinuation(List list)
    {
        items = list;
    }

    @Override
    public final Object then(k1b task) throws Exception
    {
        ArrayList<Object> oldItems = new ArrayList<>();
        oldItems.addAll(items);
        return TaskHelper.e(oldItems);
    }
}
