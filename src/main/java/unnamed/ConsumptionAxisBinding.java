/*
 * A data binding that fills a LinearLayout axis with label views that match the view model's
 * consumption granularity. setViewModel sets dirty bit 2 and invalidateAll sets bit 4, and each
 * requests a rebind. executeBindings takes and clears the flags under the lock, then rebuilds the
 * axis when either bit is set. A rebuild removes all children and inflates 13 month items, 29 day
 * items or 49 hourly items, and only four of them get text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class ConsumptionAxisBinding extends XAxisLayoutBinding {
    /**
     * Bit 2 marks a new view model and bit 4 a full invalidation. The constructor starts at -1
     * (all bits), and invalidateAll then narrows it to 4.
     */
    public long dirtyFlags;
    public final LinearLayout container;

    public ConsumptionAxisBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        // Looks up one bound view under root. Index 0 is the axis container.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // the rebuild sets fresh bits for a later pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ConsumptionViewModel viewModel = this.viewModel;
        // The labels only depend on the view model bits of the dirty flags.
        long granularityDirty = dirty & 6L;
        ConsumptionGranularity granularity;
        // With no view model, granularity stays null and matches no branch, so the axis is left
        // empty after removeAllViews.
        if (granularityDirty != 0L && viewModel != null) {
            granularity = viewModel.getGranularity();
        } else {
            granularity = null;
        }

        if (granularityDirty != 0L) {
            LinearLayout axis = this.container;
            Intrinsics.checkNotNullParameter(axis, "<this>");
            LayoutInflater inflater = LayoutInflater.from(axis.getContext());
            axis.removeAllViews();
            int mapped;
            if (granularity == null) {
                mapped = -1;
            } else {
                // The ordinal is shifted by one, so ordinals 0, 1 and 2 select the month, day and
                // hourly layouts. Any later constant adds nothing.
                mapped = granularity.ordinal() + 1;
            }
            if (mapped == 1) {
                Intrinsics.checkNotNull(inflater);
                int index = 0;

                // index is incremented before use, so items are numbered 1 to 13. Only items 1, 4,
                // 8 and 12 get text. The others keep whatever the layout gives them.
                while (index < 13) {
                    ++index;
                    View view = inflater.inflate(LayoutIds4.x_axis_month_item, axis, false);

                    TextView label;
                    // An inflated view that isn't a TextView is dropped rather than added.
                    if (view instanceof TextView) {
                        label = (TextView) view;
                    } else {
                        label = null;
                    }

                    if (label != null) {
                        if (index != 1) {
                            if (index != 4) {
                                if (index != 8) {
                                    if (index == 12) {
                                        label.setText(label.getContext().getString(StringIds.december));
                                    }
                                } else {
                                    label.setText(label.getContext().getString(StringIds.august));
                                }
                            } else {
                                label.setText(label.getContext().getString(StringIds.april));
                            }
                        } else {
                            label.setText(label.getContext().getString(StringIds.january));
                        }

                        label.setVisibility(View.VISIBLE);
                        axis.addView(label);
                    }
                }
            } else if (mapped == 2) {
                Intrinsics.checkNotNull(inflater);
                int index = 0;

                // Items 1 to 29, with text on items 1, 10, 20 and 28.
                while (index < 29) {
                    ++index;
                    View view = inflater.inflate(LayoutIds4.x_axis_day_and_hourly_item, axis, false);

                    TextView label;
                    if (view instanceof TextView) {
                        label = (TextView) view;
                    } else {
                        label = null;
                    }

                    if (label != null) {
                        if (index != 1) {
                            if (index != 10) {
                                if (index != 20) {
                                    if (index == 28) {
                                        label.setText(label.getContext().getString(StringIds.twentyeighth));
                                    }
                                } else {
                                    label.setText(label.getContext().getString(StringIds.twentieth));
                                }
                            } else {
                                label.setText(label.getContext().getString(StringIds.tenth));
                            }
                        } else {
                            label.setText(label.getContext().getString(StringIds.first));
                        }

                        label.setVisibility(View.VISIBLE);
                        axis.addView(label);
                    }
                }
            } else if (mapped == 3) {
                Intrinsics.checkNotNull(inflater);
                int index = 0;

                // Items 1 to 49, using the same item layout as the day axis, with text on items 1,
                // 16, 28 and 42.
                while (index < 49) {
                    ++index;
                    View view = inflater.inflate(LayoutIds4.x_axis_day_and_hourly_item, axis, false);

                    TextView label;
                    if (view instanceof TextView) {
                        label = (TextView) view;
                    } else {
                        label = null;
                    }

                    if (label != null) {
                        if (index != 1) {
                            if (index != 16) {
                                if (index != 28) {
                                    if (index == 42) {
                                        label.setText(label.getContext().getString(StringIds.ninePM));
                                    }
                                } else {
                                    label.setText(label.getContext().getString(StringIds.twoPM));
                                }
                            } else {
                                label.setText(label.getContext().getString(StringIds.sevenAM));
                            }
                        } else {
                            label.setText(label.getContext().getString(StringIds.midnight));
                        }

                        label.setVisibility(View.VISIBLE);
                        axis.addView(label);
                    }
                }
            }

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with bit 4 alone, which is enough to force a rebuild.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the only variable id accepted. Any other id returns false, telling the caller the
        // variable wasn't set here.
        if (94 == variableId) {
            setViewModel((ConsumptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ConsumptionViewModel viewModel) {
        // The model is stored before the dirty bit is set, so the rebind requested below reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }
}
