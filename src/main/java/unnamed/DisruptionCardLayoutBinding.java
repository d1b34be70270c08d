/*
 * Abstract data-binding base for a disruption card layout. It keeps two image views and two text
 * views as final fields, plus a DisruptionViewModel that subclasses set through
 * setBalanceViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DisruptionCardLayoutBinding extends ViewDataBinding {
    public DisruptionViewModel balanceViewModel;
    public final ImageView fuelIcon;
    public final ImageView accountNameView;
    public final TextView tariffDetailsView;
    public final TextView balanceView;

    public DisruptionCardLayoutBinding(Object bindingComponent, View view, ImageView fuelIcon, ImageView accountNameView, TextView tariffDetailsView, TextView balanceView) {
        // The 3 passed to ViewDataBinding is the number of local observable fields this binding
        // can track.
        super(bindingComponent, view, 3);
        this.fuelIcon = fuelIcon;
        this.accountNameView = accountNameView;
        this.tariffDetailsView = tariffDetailsView;
        this.balanceView = balanceView;
    }

    public abstract void setBalanceViewModel(DisruptionViewModel balanceViewModel);
}
