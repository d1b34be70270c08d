/*
 * Abstract callback with one hook per item and one for completion.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ItemListener<I> {

    public abstract void onComplete();

    public abstract void onItem(@SuppressLint("UnknownNullness") Object item);

}
