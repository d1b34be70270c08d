/*
 * Binds a disruption view model to a card layout by observing three of its LiveData values (icon
 * visibility, the disruption and a feature toggle) and turning their changes into dirty bits that
 * executeBindings applies to the views. Each group of views is refreshed only when its own bit,
 * the view-model bit or the full-rebind bit is set. Clicks on fuelIcon reach onSelected through
 * ClickListenerAdapter, and the toggle view gets a DisruptionTapAction that logs an analytics
 * event and publishes the disruption's link.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.disruption.domain.Disruption;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;

public final class DisruptionCardBinding extends DisruptionCardLayoutBinding implements ClickListenerAdapter.Listener {
    /**
     * Created once and reused across binding passes; its viewModel is reassigned whenever the
     * toggle bits are dirty.
     */
    public DisruptionTapAction mBalanceViewModelBtnClickActionAndroidxDatabindingDataBindingFunction0;
    // Dirty bits: 1 icon visibility, 2 disruption, 4 feature toggle, 8 view model, 16 full rebind.
    public long mDirtyFlags;
    public final ImageView endIconView;
    public final View rippleView;
    public final ClickListenerAdapter mboundView3androidViewViewOnClickListener;

    /**
     * mapBindings collects the layout's 7 views into the array whose indices the private
     * constructor reads.
     */
    public DisruptionCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    private DisruptionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // This value is replaced when invalidateAll runs at the end of the constructor and
        // schedules the first full bind.
        this.mDirtyFlags = -1L;
        // Tags are cleared on every bound view, and the root is then tagged with this binding so
        // it can be found from the view.
        this.fuelIcon.setTag((Object) null);
        this.accountNameView.setTag((Object) null);
        this.tariffDetailsView.setTag((Object) null);
        this.balanceView.setTag((Object) null);
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.endIconView = imageView;
        imageView.setTag((Object) null);
        View view = (View) bindings[5];
        this.rippleView = view;
        view.setTag((Object) null);
        root.setTag(DataBindingId.dataBinding, this);
        // The adapter routes clicks to onSelected; it is attached to fuelIcon only during a full
        // rebind.
        this.mboundView3androidViewViewOnClickListener = new ClickListenerAdapter(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every view-update mask in executeBindings includes
            // it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 94 is handled; any other id returns false to report that it was not
        // consumed.
        if (94 == variableId) {
            setBalanceViewModel((DisruptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setBalanceViewModel(DisruptionViewModel ViewModel) {
        this.balanceViewModel = ViewModel;
        synchronized (this) {
            // A new view model dirties every group that reads from it, since masks 0x19, 0x1a and
            // 0x1c all include bit 8.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local field ids 0, 1 and 2 are the registration slots used in executeBindings for
        // iconVisible, disruption and featureToggle, and map to dirty bits 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            default:
                return false;
        }
        // Only field id 0, a change of the whole LiveData value, marks a bit; other field ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change arriving during binding sets a
        // new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DisruptionViewModel viewModel = this.balanceViewModel;
        DisruptionTapAction tapAction;
        Disruption.Icon icon;
        String description;
        String title;
        SpGradientColor gradientColor;
        FeatureToggle toggle;
        Boolean iconVisible;
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData iconVisibleData;
                if (viewModel != null) {
                    iconVisibleData = viewModel.iconVisible;
                } else {
                    iconVisibleData = null;
                }
                // Registering slot 0 with the current view model's LiveData replaces an observer
                // on an earlier view model's LiveData; a null value stops observing.
                updateLiveDataRegistration(0, iconVisibleData);
                if (iconVisibleData != null) {
                    iconVisible = (Boolean) iconVisibleData.getValue();
                } else {
                    iconVisible = null;
                }
            } else {
                iconVisible = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData toggleData;
                if (viewModel != null) {
                    // tapAction is only prepared when the toggle group is dirty; otherwise it
                    // stays null and the toggle view is not rebound in this pass.
                    tapAction = this.mBalanceViewModelBtnClickActionAndroidxDatabindingDataBindingFunction0;
                    if (tapAction == null) {
                        tapAction = new DisruptionTapAction();
                        this.mBalanceViewModelBtnClickActionAndroidxDatabindingDataBindingFunction0 = tapAction;
                    }
                    tapAction.viewModel = viewModel;
                    toggleData = viewModel.featureToggle;
                } else {
                    tapAction = null;
                    toggleData = null;
                }
                updateLiveDataRegistration(2, toggleData);
                toggle = toggleData != null ? (FeatureToggle) toggleData.getValue() : null;
            } else {
                toggle = null;
                tapAction = null;
            }
            // The labeled block keeps the four fields when a disruption is present; every other
            // path, including a null view model or a null value, falls through to the nulls.
            disruptionFields: {
                if ((dirtyFlags & 0x1aL) != 0L) {
                    LiveData disruptionData;
                    if (viewModel != null) {
                        disruptionData = viewModel.disruption;
                    } else {
                        disruptionData = null;
                    }
                    updateLiveDataRegistration(1, disruptionData);
                    Disruption disruption;
                    if (disruptionData != null) {
                        disruption = (Disruption) disruptionData.getValue();
                    } else {
                        disruption = null;
                    }
                    if (disruption != null) {
                        icon = disruption.getIcon();
                        description = disruption.getDescription();
                        title = disruption.getTitle();
                        gradientColor = disruption.getGradientColor();
                        break disruptionFields;
                    }
                }
                description = null;
                title = null;
                icon = null;
                gradientColor = null;
            }
        } else {
            toggle = null;
            description = null;
            title = null;
            iconVisible = null;
            tapAction = null;
            icon = null;
            gradientColor = null;
        }
        // Example: a change of the disruption LiveData alone sets bit 2, so only the icon, title,
        // description and gradient views are updated below.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.fuelIcon.setOnClickListener(this.mboundView3androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.fuelIcon, iconVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ImageView iconView = this.accountNameView;
            // Drawables are replaced only when a value exists, so a null icon or gradient keeps
            // the previous image while title and description are set to null.
            if (icon != null) {
                int drawableRes = icon.getDrawableRes();
                iconView.setImageDrawable(iconView.getContext().getDrawable(drawableRes));
            }
            TextViewBindingAdapter.setText(this.tariffDetailsView, title);
            TextViewBindingAdapter.setText(this.balanceView, description);
            ImageView gradientView = this.endIconView;
            if (gradientColor != null) {
                int drawableRes = gradientColor.getDrawableRes();
                gradientView.setImageDrawable(gradientView.getContext().getDrawable(drawableRes));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            FeatureToggleViews.bindToggle(this.rippleView, toggle, tapAction, Boolean.TRUE);
        }
    }

    @Override
    public final void onSelected(int sourceIndex) {
        // sourceIndex is not consulted, and a click with no view model set does nothing.
        DisruptionViewModel ViewModel = this.balanceViewModel;
        boolean hasAvailable = ViewModel != null;
        if (hasAvailable) {
            ViewModel.onIconClicked();
        }
    }

    public static final class DisruptionTapAction implements Function0 {
        public DisruptionViewModel viewModel;

        @Override
        public final Object invoke() {
            // The analytics event is sent on every tap before the link is read, so taps without a
            // URL are tracked as well.
            DisruptionViewModel viewModel = this.viewModel;
            String empty = "";
            AnalyticsEvent event = new AnalyticsEvent("energy_usage", "energy_usage_appliance_care_disruption",
                    "energy_usage_appliance_care_tapped", "");
            viewModel.analytics.trackEvent(event);
            // The current LiveData value is read at tap time, so the link reflects the latest
            // disruption rather than the one last bound.
            Disruption disruption = viewModel.disruption.getValue();
            String linkUrl;
            if (disruption != null) {
                linkUrl = disruption.getUrl();
            } else {
                linkUrl = null;
            }
            String linkTitle;
            if (disruption != null) {
                linkTitle = disruption.getTitle();
            } else {
                linkTitle = null;
            }
            // Navigates only when the URL has content, and the URL is sent as it is.
            if (!TextUtils.isEmpty(linkUrl)) {
                viewModel.linkEvents.setValue(linkUrl != null ? linkUrl : empty);
            }
            return null;
        }
    }
}
