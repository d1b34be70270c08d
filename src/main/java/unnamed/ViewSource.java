/*
 * Abstract source of views looked up by id, with a query for attached state.
 */
package unnamed;

import android.view.View;

public abstract class ViewSource {

    public abstract View findViewById(int id);

    public abstract boolean isAttached();

}
