/*
 * Base data binding for a layout that holds a buy-now button; it passes zero as the local field
 * count to the binding superclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBuyNowBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    public final Button buyNowButton;


    public AbstractBuyNowBinding(Object bindingComponent, View root, Button buyNowButton) {
        super(bindingComponent, root, NO_ID);

        this.buyNowButton = buyNowButton;
    }
}
