/*
 * RecyclerView adapter that lists eligibility questions from an ItemsHolder and inflates a
 * data-binding layout for each question type. Since getItemViewType returns the position itself,
 * onCreateViewHolder treats its view type as a position, looks up that question and inflates the
 * dropdown, checkbox or label layout. Any other type falls back to an EmptyViewHolder.
 * onBindViewHolder repeats the lookup and fills the BindingViewHolder's binding with the question,
 * adding the ItemsHolder as delegate for dropdown and checkbox rows. The count and the items are
 * read from the holder on each call rather than copied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.view.QuestionType;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.DataBindingUtil;

public final class EligibilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every row; its item list decides both the row count and each row's layout.
     */
    public final ItemsHolder state;

    public EligibilityAdapter(ItemsHolder eligibilityState) {
        // A null argument throws at construction, so later calls use the holder without checks.
        Intrinsics.checkNotNullParameter(eligibilityState, "delegate");
        this.state = eligibilityState;
    }

    @Override
    public final int getItemCount() {
        // Reads the holder's list size on every call, with no cached copy.
        return this.state.getItems().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position has its own view type, so a recycled holder only returns to the position
        // it was created for and its layout always matches.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Types other than the three handled ones fall through without binding anything.
        QuestionType questionType = ((EligibilityQuestion) this.state.getItems().get(i)).getQuestionType();
        if (questionType == QuestionType.DROPDOWN) {
            // A holder that is not a BindingViewHolder, such as the EmptyViewHolder fallback, is
            // skipped.
            BindingViewHolder bindingViewHolder = holder instanceof BindingViewHolder ? (BindingViewHolder) holder : null;
            if (bindingViewHolder != null) {
                // The binder captures position i and reads the item again when it is invoked just
                // below.
                final class DropdownBinder extends Lambda implements Function1 {
                    public DropdownBinder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        EligibilityDropdownItemBinding binding = (EligibilityDropdownItemBinding) obj;
                        Intrinsics.checkNotNullParameter(binding, "$this$bind");
                        EligibilityAdapter adapter = EligibilityAdapter.this;
                        binding.setQuestion((EligibilityQuestion) adapter.state.getItems().get(i));
                        // Dropdown and checkbox bindings also receive the ItemsHolder as delegate;
                        // label bindings get only the question.
                        binding.setDelegate(adapter.state);
                        return Unit.INSTANCE;
                    }
                }
                new DropdownBinder().invoke(bindingViewHolder.binding);
                return;
            }
            return;
        }
        if (questionType == QuestionType.CHECKBOX) {
            BindingViewHolder bindingViewHolder2 = holder instanceof BindingViewHolder ? (BindingViewHolder) holder : null;
            if (bindingViewHolder2 != null) {
                final class CheckboxBinder extends Lambda implements Function1 {
                    public CheckboxBinder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        EligibilityCheckboxItemBinding binding = (EligibilityCheckboxItemBinding) obj;
                        Intrinsics.checkNotNullParameter(binding, "$this$bind");
                        EligibilityAdapter adapter = EligibilityAdapter.this;
                        binding.setQuestion((EligibilityQuestion) adapter.state.getItems().get(i));
                        binding.setDelegate(adapter.state);
                        return Unit.INSTANCE;
                    }
                }
                new CheckboxBinder().invoke(bindingViewHolder2.binding);
                return;
            }
            return;
        }
        if (questionType == QuestionType.LABEL) {
            BindingViewHolder bindingViewHolder3 = holder instanceof BindingViewHolder ? (BindingViewHolder) holder : null;
            if (bindingViewHolder3 != null) {
                final class LabelBinder extends Lambda implements Function1 {
                    public LabelBinder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        EligibilityLabelItemBinding binding = (EligibilityLabelItemBinding) obj;
                        Intrinsics.checkNotNullParameter(binding, "$this$bind");
                        binding.setQuestion((EligibilityQuestion) EligibilityAdapter.this.state.getItems().get(i));
                        return Unit.INSTANCE;
                    }
                }
                new LabelBinder().invoke(bindingViewHolder3.binding);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Here i is a position because of getItemViewType; example: view type 3 inflates the
        // layout for the fourth question.
        QuestionType questionType = ((EligibilityQuestion) this.state.getItems().get(i)).getQuestionType();
        if (questionType == QuestionType.DROPDOWN) {
            // Inflating with attachToParent false leaves adding the view to RecyclerView, which
            // needs a detached view.
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds8.eligibility_dropdown_item, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            viewHolder = new BindingViewHolder(inflate);
        } else if (questionType == QuestionType.CHECKBOX) {
            ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds8.eligibility_checkbox_item, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            viewHolder = new BindingViewHolder(inflate2);
        } else if (questionType == QuestionType.LABEL) {
            ViewDataBinding inflate3 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds8.eligibility_label_item, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            viewHolder = new BindingViewHolder(inflate3);
        } else {
            viewHolder = null;
        }
        // Never returns null: an unknown type gets a blank View wrapped in EmptyViewHolder.
        return viewHolder == null ? new EmptyViewHolder(new View(viewGroup.getContext())) : viewHolder;
    }
}
