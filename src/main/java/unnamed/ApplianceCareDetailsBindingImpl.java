/*
 * Binds the appliance care details layout to its view model. LiveData for the care item,
 * description, selected tab and loading state feed the views, while clicks and tab changes flow
 * back as view model events and values. Each change sets a bit in dirtyFlags: 1 care, 2
 * description, 4 summary include, 8 selected index, 16 loading, 32 view model and 64 full refresh.
 * executeBindings snapshots and clears these bits, then updates only the views whose mask matches.
 * The constructor maps the views, wires three index callbacks and calls invalidateAll, so the
 * first pass binds everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.constant.DirectDebitPaymentPlan;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;

public final class ApplianceCareDetailsBindingImpl extends ApplianceCareDetailsBinding implements IndexClickListener.IndexCallback {
    /**
     * Holds one include, the summary layout at view index 9 inside the container at index 3, out
     * of 18 mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray VIEW_ID_MAP;
    public final IndexClickListener callback1;
    public final IndexClickListener callback2;
    public final IndexClickListener callback3;
    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces it with 64, which
     * every mask in executeBindings contains.
     */
    public long dirtyFlags = -1;

    // listens for tab changes
    public final InverseBindingListener tabSelectedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ApplianceCareDetailsBinding applianceCareDetailsBinding = ApplianceCareDetailsBindingImpl.this;
            TabLayout tabLayout = applianceCareDetailsBinding.tabs;
            int selectedTabPosition = tabLayout.getSelectedTabPosition();
            // updates view model
            ApplianceCareDetailsViewModel applianceCareDetailsViewModel = applianceCareDetailsBinding.viewModel;
            if (applianceCareDetailsViewModel != null) {
                MutableLiveData<Integer> selectedIndex = applianceCareDetailsViewModel.getSelectedIndex();
                if (selectedIndex != null) {
                    // Setting this value makes field 3 report a change, which sets bit 8 and
                    // rebinds the tabs.
                    selectedIndex.setValue(selectedTabPosition);
                }
            }
        }
    };

    // click listener interface methods
    @Override
    public final void onIndexSelected(int position) {
        // Positions come from the callbacks built in the constructor: 1 is the item card, 2 is
        // continue and 3 is retry. Any other value does nothing.
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    // user clicks on retry button
                    ApplianceCareDetailsViewModel applianceCareDetailsViewModel = viewModel;
                    if (applianceCareDetailsViewModel != null) {
                        applianceCareDetailsViewModel.getEvents().postEvent(
                                NavigateBack.INSTANCE
                        );
                    }
                }
            } else {
                // user clicks on continue button
                ApplianceCareDetailsViewModel applianceCareDetailsViewModel2 = viewModel;
                if (applianceCareDetailsViewModel2 != null) {
                    EventLiveData<ViewEvent> events = applianceCareDetailsViewModel2.getEvents();
                    // Collects the positions of unsatisfied questions. For example, [satisfied,
                    // unsatisfied, unsatisfied] gives [1, 2], which is posted to selectedIds and
                    // stops navigation.
                    ArrayList<Integer> unansweredIndexes = new ArrayList<>();
                    LiveData questionsData = applianceCareDetailsViewModel2.getEligibilityQuestions();
                    List questions = (List) questionsData.getValue();
                    // A null list leaves the indexes empty, so navigation is attempted and then
                    // fails at the null question list check.
                    if (questions != null) {
                        int index = 0;
                        for (Object question : questions) {
                            if (!((EligibilityQuestion) question).isSatisfied()) {
                                unansweredIndexes.add(Integer.valueOf(index));
                            }
                            index++;
                        }
                    }
                    boolean empty = unansweredIndexes.isEmpty();
                    if (!empty) {
                        applianceCareDetailsViewModel2.getSelectedIds().postEvent(unansweredIndexes);
                    }
                    if (empty) {
                        Try attempt;
                        // Every step from reading the account to posting the event runs inside
                        // this try, so a non-fatal error from any of them becomes a Failure.
                        try {
                            ContractAccount account = applianceCareDetailsViewModel2.getContractAccountData().getValue();
                            String planCode = account != null ? account.getPaymentPlan() : null;
                            // A direct debit customer goes on to the order summary; any other plan sets up a new direct debit first.
                            // A missing account passes a null plan code.
                            boolean directDebit = DirectDebitPaymentPlan.Companion.containsPaymentPlan(planCode);
                            LiveData careData = applianceCareDetailsViewModel2.getApplianceCare();
                            if (directDebit) {
                                Object care = careData.getValue();
                                if (care == null) {
                                    // A missing care value or question list throws here. It is
                                    // caught below, which posts FailedToLoad and logs
                                    // the error.
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                Object questionList = questionsData.getValue();
                                if (questionList == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                events.postEvent(new NavigateToOrderSummary((ApplianceCare) care, (List) questionList));
                            } else {
                                Object care = careData.getValue();
                                if (care == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                Object questionList = questionsData.getValue();
                                if (questionList == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                events.postEvent(new NavigateToDirectDebit((ApplianceCare) care, (List) questionList));
                            }
                            attempt = new Success<>(Unit.INSTANCE);
                        } catch (Throwable e) {
                            // Rethrows fatal throwables unchanged. Anything else, including
                            // StackOverflowError, becomes a Failure.
                            if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError
                                    || e instanceof ThreadDeath || e instanceof InterruptedException
                                    || e instanceof LinkageError || e instanceof ControlFlowThrowable
                                    || e instanceof AssertionError)) {
                                throw sneakyThrow(e);
                            }
                            attempt = new Failure(e);
                        }
                        // Only a Failure goes on from here, since a Success needs no further work.
                        if (!(attempt instanceof Success)) {
                            if (!(attempt instanceof Failure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A non-fatal error while posting or logging is caught and its Failure
                            // discarded, so the click handler returns normally.
                            try {
                                Throwable error = (Throwable) ((Failure) attempt).getException();
                                events.postEvent(FailedToLoad.INSTANCE);
                                GlobalLogger.instance.log(Logger.Level.ERROR,
                                        "ApplianceCareDetailsViewModel", "Unable to confirm appliance product.", error);
                                new Success<>(Unit.INSTANCE);
                            } catch (Throwable e) {
                                if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError
                                        || e instanceof ThreadDeath || e instanceof InterruptedException
                                        || e instanceof LinkageError || e instanceof ControlFlowThrowable
                                        || e instanceof AssertionError)) {
                                    throw sneakyThrow(e);
                                }
                                new Failure(e);
                            }
                        }
                    }
                }
            }
        } else {
            // user clicks on item card
            ApplianceCareDetailsViewModel applianceCareDetailsViewModel3 = viewModel;
            if (applianceCareDetailsViewModel3 != null) {
                applianceCareDetailsViewModel3.getEvents().postEvent(
                        OpenTerms.INSTANCE
                );
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match the registration ids used in executeBindings. A change id of 0 sets that
        // field's bit and returns true to ask for a rebind, while any other id returns false. For
        // example, a loading change arrives as field 4 and sets bit 16, which mask 112 matches.
        boolean z = false;
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;

                }
                z = true;
                return z;
            }
            return z;
        }
        if (i == 1) {
            LiveData liveData2 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;

                }
                z = true;
                return z;
            }
            return z;
        }
        if (i == 2) {
            // Field 2 is the included summary binding. executeBindings does not test its bit 4,
            // but the bit still makes hasPendingBindings return true.
            ApplianceCarePricesBindingBase applianceCareOrderListBinding = (ApplianceCarePricesBindingBase) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 4;

                }
                z = true;
                return z;
            }
            return z;
        }
        if (i == 3) {
            MutableLiveData settableLiveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                z = true;
            }
            return z;
        } else if (i != 4) {
            return false;
        } else {
            LiveData liveData3 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 16;

                }
                z = true;
                return z;
            }
            return z;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        ApplianceCareDetailsViewModel applianceCareDetailsViewModel = viewModel;
        ApplianceCare applianceCare = null;
        Boolean loading = null;
        String str = null;
        Integer selectedIndex = null;
        boolean z = false;
        // 97 is 64 | 32 | 1, so this block runs on a full refresh, a new view model or a care
        // change. The masks 98, 104 and 112 follow the same pattern with bits 2, 8 and 16.
        if ((j & 97) != 0) {
            LiveData liveData1;

            if (applianceCareDetailsViewModel != null) {
                liveData1 = applianceCareDetailsViewModel.getApplianceCare();
            } else {
                liveData1 = null;
            }
            // Registering under id 0 ties field 0 to the current LiveData, so its later changes
            // reach onFieldChange as field 0.
            updateLiveDataRegistration(0, liveData1);
            if (liveData1 != null) {
                applianceCare = (ApplianceCare) liveData1.getValue();
            }
        }
        if ((98 & j) != 0) {
            LiveData liveData2;

            if (applianceCareDetailsViewModel != null) {
                liveData2 = applianceCareDetailsViewModel.getDescription();
            } else {
                liveData2 = null;
            }
            updateLiveDataRegistration(1, liveData2);
            if (liveData2 != null) {
                str = (String) liveData2.getValue();
            }
        }
        String str2 = str;
        if ((j & 104) != 0) {
            LiveData liveData3;

            if (applianceCareDetailsViewModel != null) {
                liveData3 = applianceCareDetailsViewModel.getSelectedIndex();
            } else {
                liveData3 = null;
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                selectedIndex = (Integer) liveData3.getValue();
            }
        }
        if ((j & 112) != 0) {
            LiveData liveData4;

            if (applianceCareDetailsViewModel != null) {
                liveData4 = applianceCareDetailsViewModel.getLoading().loading;
            } else {
                liveData4 = null;
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                loading = (Boolean) liveData4.getValue();
            }
            // safeUnbox turns a null loading value into false, so the scroll view stays enabled
            // unless loading is true.
            z = !ViewDataBinding.safeUnbox(loading);
        }
        if ((j & 112) != 0) {
            scrollView.setEnabled(z);
            VisibilityBindingAdapter.setVisible(progressBar, loading);
        }
        if ((j & 97) != 0) {
            summaryInclude.setApplianceCare(applianceCare);
        }
        // Only invalidateAll sets bit 64, so the click listeners are attached on a full refresh
        // and not on ordinary data changes.
        if ((j & 64) != 0) {
            continueButton.setOnClickListener(callback2);
            retryButton.setOnClickListener(callback3);
            itemCard.setOnClickListener(callback1);
        }
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(messageText, str2);
        }

        if ((j & 104) != 0) {
            TabLayout tabLayout = tabs;

            InverseBindingListener changeListener = tabSelectedListener;

            // Listeners are removed before selecting and re-added afterwards, so a tab selected
            // here does not write back into selectedIndex. The position check also skips
            // reselecting the tab already shown.
            tabLayout.clearOnTabSelectedListeners();
            if (selectedIndex != null) {
                // getTabAt returns null for an out-of-range index, and then no tab is selected.
                TabLayout.Tab tab = tabLayout.getTabAt(selectedIndex);
                if (tab != null && tabLayout.getSelectedTabPosition() != selectedIndex) {
                    tab.select();
                }
            }
            tabLayout.addOnTabSelectedListener(
                    new TabSelectedListenerAdapter(changeListener)
            );
        }
        // The included summary binding runs at the end of every pass, whatever bits were set.
        executeBindingsOn(this.summaryInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of or-ing it drops any other bits, which loses nothing because
            // 64 is in every mask.
            dirtyFlags = 64;
        }
        summaryInclude.invalidateAll();
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // 94 is the variable id that setViewModel also reports through
                // notifyPropertyChanged. Any other id is refused with false.
                if (94 == variableId) {
                        setViewModel((ApplianceCareDetailsViewModel) variable);
                } else {
                        return false;
                }
                return true;
        }

    @Override
    public final void setViewModel(ApplianceCareDetailsViewModel applianceCareDetailsViewModel) {
        viewModel = applianceCareDetailsViewModel;
        synchronized (this) {
            // Bit 32 is part of every LiveData mask, so a new view model makes the next pass
            // re-read and re-register all four sources.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner2) {
        super.setLifecycleOwner(lifecycleOwner2);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        summaryInclude.setLifecycleOwner(lifecycleOwner2);
    }

    static {
        String[] strArr = new String[]{"appliance_care_order_list_layout"};
        INCLUDES.setIncludes(3, strArr, new int[]{9}, new int[]{R.layout.appliance_care_order_list_layout});
        // Views without binding expressions are mapped to indexes 10 to 17, so mapBindings can
        // place them in the 18-slot array.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.applianceCareAppBar, 10);
        VIEW_ID_MAP.put(R.id.applianceCareDetailsToolbar, 11);
        VIEW_ID_MAP.put(R.id.applianceEligibilityQuestionRecyclerView, 12);
        VIEW_ID_MAP.put(R.id.productTabIncluded, 13);
        VIEW_ID_MAP.put(R.id.productTabExcluded, 14);
        VIEW_ID_MAP.put(R.id.applianceCareProductFeatureRecyclerView, 15);
        VIEW_ID_MAP.put(R.id.yourBasketLinearLayout, 16);
        VIEW_ID_MAP.put(R.id.importantInformationLabel, 17);
    }

    public ApplianceCareDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 18, INCLUDES, VIEW_ID_MAP));
    }

    // the mapped views have to exist before the base constructor can be called
    private ApplianceCareDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (NestedScrollView) objArr[2], (ApplianceCarePricesBindingBase) objArr[9], (RecyclerView) objArr[15], (RecyclerView) objArr[12], (Button) objArr[6], (TextView) objArr[8], (ContentLoadingProgressBar) objArr[1], (Button) objArr[7], (TabLayout) objArr[4], (ListItem) objArr[5]);
        // Tags that the layout puts on bound views are cleared here once the views are mapped. The
        // root view is then tagged with this binding.
        scrollView.setTag(null);
        ViewDataBinding viewDataBinding = summaryInclude;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        continueButton.setTag(null);
        messageText.setTag(null);
        progressBar.setTag(null);
        retryButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[3]).setTag(null);
        tabs.setTag(null);
        itemCard.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // Callback ids 1 to 3 must match the cases in onIndexSelected.
        callback3 = new IndexClickListener(this, 3);
        callback1 = new IndexClickListener(this, 1);
        callback2 = new IndexClickListener(this, 2);
        invalidateAll();
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the throwable leaves unchanged. The
        // declared return type lets callers write throw sneakyThrow(e), although the method never
        // returns.
        throw (T) thrown;
    }
}
