/*
 * Binds a UserFeedbackViewModel to the feedback form. executeBindings reads the model's LiveData
 * and pushes the values into the dropdowns, error layouts, visibility and message field. One
 * dirtyFlags word coordinates the work: bits 1 to 64 each mark one LiveData, 128 a new view model
 * and 256 a full rebind. Each update block runs when its own bit, 128 or 256 is set. LiveData
 * changes reach onFieldChange, edits flow back through feedbackTextWatcher, and submit taps reach
 * onItemSelected through clickListener. After construction, flags change only under the instance
 * lock.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.user.ui.feedback.UserFeedbackEvent;
import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;
import androidx.databinding.DataBindingComponent;

public final class UserFeedbackBinding extends UserFeedbackFragmentBinding implements SingleCallbackClickListener.IndexSelectionCallback {
    /**
     * Maps ids of views that have no binding expressions to slots 10, 11 and 12 of the 13-element
     * array filled by mapBindings. The constructor reads these slots as the app bar, toolbar and
     * scroll view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Two-way bridge for the message field. On each text change it copies the field's text into
     * viewModel.messageText, and drops the change when no view model or LiveData is set. It is
     * attached only in the 256 pass of executeBindings.
     */
    public final InverseBindingListener feedbackTextWatcher;
    /**
     * Pending-work bits; executeBindings shows which bit drives which update. The field holds -1
     * during construction until invalidateAll replaces it with 256.
     */
    public long dirtyFlags;
    public final ConstraintLayout containerLayout;
    public final TextInputLayout messageInputLayout;
    public final ProgressBarWithMessage progressBar;
    /**
     * Routes submit-button clicks to onItemSelected; it is attached in the 256 pass of
     * executeBindings.
     */
    public final SingleCallbackClickListener clickListener;

    static {
        sViewsWithIds.put(ViewIds15.userFeedbackAppBar, 10);
        sViewsWithIds.put(ViewIds15.userFeedbackToolbar, 11);
        sViewsWithIds.put(ViewIds15.userFeedbackScrollView, 12);
    }

    public UserFeedbackBinding(DataBindingComponent dataBindingComponent, View view) {
        // Passes 13 as the slot count, which is the highest index read, 12, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private UserFeedbackBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2 to 5, 7 and 8 go to the superclass's views, and each cast must match the view
        // type found at that slot.
        super(dataBindingComponent, view, (AutoCompleteTextView) objArr[5], (TextInputLayout) objArr[4], (AutoCompleteTextView) objArr[3], (TextInputLayout) objArr[2], (Button) objArr[8], (TextInputEditText) objArr[7]);
        this.feedbackTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String a = TextViewBindingAdapter.getTextString(UserFeedbackBinding.this.messageInput);
                UserFeedbackViewModel viewModel = UserFeedbackBinding.this.viewModel;
                boolean z = false;
                if ((viewModel != null ? true : false)) {
                    MutableLiveData<String> j = viewModel.messageText;
                    if (j != null) {
                        z = true;
                    }
                    if (z) {
                        j.setValue(a);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        // The app bar, scroll view and toolbar are cast but not kept, since no binding touches
        // them.
        AppBarLayout appBarLayout = (AppBarLayout) objArr[10];
        ScrollView scrollView = (ScrollView) objArr[12];
        Toolbar toolbar = (Toolbar) objArr[11];
        // Clears the placeholder tags that data binding puts on bound views, now that mapBindings
        // has located them.
        this.typeOptionsInput.setTag(null);
        this.typeOptionsLayout.setTag(null);
        this.feedbackTypesInput.setTag(null);
        this.feedbackTypesLayout.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.containerLayout = (ConstraintLayout) objArr[1];
        this.containerLayout.setTag(null);
        this.messageInputLayout = (TextInputLayout) objArr[6];
        this.messageInputLayout.setTag(null);
        this.progressBar = (ProgressBarWithMessage) objArr[9];
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.messageInput.setTag(null);
        // Tags the root view so this binding can be retrieved from it under DataBindingId.dataBinding.
        view.setTag(DataBindingId.dataBinding, this);
        this.clickListener = new SingleCallbackClickListener(this);
        // Sets bit 256 and schedules the first executeBindings, which attaches the listeners and
        // runs every block.
        invalidateAll();
    }

    @Override
    public final void onItemSelected(int index) {
        // The index argument is ignored, so every callback from clickListener is handled as a
        // submit tap.
        UserFeedbackViewModel viewModel = this.viewModel;
        boolean z = true;
        if (!(viewModel != null)) {
            z = false;
        }
        if (z) {
            MutableLiveData<String> messageText = viewModel.messageText;
            // Because & does not short-circuit, selectedFeature is checked even when the
            // messageText check fails. Analytics and the event fire only when both checks return
            // true.
            boolean clearIfBlank = UserFeedbackViewModel.clearIfBlank(messageText);
            MutableLiveData<String> selectedFeature = viewModel.selectedFeature;
            if (clearIfBlank & UserFeedbackViewModel.clearIfBlank(selectedFeature)) {
                LiveData selectedFeedbackType = viewModel.selectedFeedbackType;
                String type = (String) selectedFeedbackType.getValue();
                // A missing type becomes an empty string, so the action reads submit__tapped; a
                // type of bug gives submit_bug_tapped.
                String k = type == null ? "" : type;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("leave_feedback", "feedback_type", "submit_" + k + "_tapped", null);
                viewModel.analyticsService.trackEvent(analyticsEvent);
                viewModel.events.postEvent(UserFeedbackEvent.SUBMIT_PRESSED);
                // The terms dialog that SUBMIT_PRESSED opens sends the feedback once agreed.
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes and clears the pending bits under the lock. A LiveData change that arrives while
        // the views update then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserFeedbackViewModel userFeedbackViewModel = this.viewModel;
        List feedbackTypeList;
        Boolean featureMissing;
        Boolean messageMissing;
        Function1<String, Unit> messageErrorSetter;
        Boolean typesLayoutVisible;
        boolean contentVisible;
        Boolean loading;
        Function1<String, Unit> typeErrorSetter;
        List typeOptionList;
        String messageText;
        // 0x1ff covers every bit. When none is set, all values stay null and no view is touched,
        // because each later update tests a subset of these bits.
        if ((j & 0x1ffL) != 0L) {
            // 0x181 combines bit 1 (feedbackTypes), 128 (new view model) and 256 (full rebind);
            // the following blocks use the same pattern with bits 2 through 64.
            if ((j & 0x181L) != 0L) {
                LiveData feedbackTypes;
                if (userFeedbackViewModel != null) {
                    feedbackTypes = userFeedbackViewModel.feedbackTypes;
                    typeErrorSetter = userFeedbackViewModel.typeErrorSetter;
                } else {
                    feedbackTypes = null;
                    typeErrorSetter = null;
                }
                // Registration slot 0 matches case 0 in onFieldChange. Passing null when there is
                // no view model drops the observer on the previous model's LiveData.
                updateLiveDataRegistration(0, feedbackTypes);
                feedbackTypeList = feedbackTypes != null ? (List) feedbackTypes.getValue() : null;
            } else {
                feedbackTypeList = null;
                typeErrorSetter = null;
            }

            if ((j & 0x182L) != 0L) {
                LiveData featureMissingData;
                if (userFeedbackViewModel != null) {
                    featureMissingData = userFeedbackViewModel.featureMissing;
                } else {
                    featureMissingData = null;
                }
                updateLiveDataRegistration(1, featureMissingData);
                if (featureMissingData != null) {
                    featureMissing = (Boolean) featureMissingData.getValue();
                } else {
                    featureMissing = null;
                }
            } else {
                featureMissing = null;
            }

            if ((j & 0x184L) != 0L) {
                LiveData messageMissingData;
                if (userFeedbackViewModel != null) {
                    messageMissingData = userFeedbackViewModel.messageMissing;
                } else {
                    messageMissingData = null;
                }
                updateLiveDataRegistration(2, messageMissingData);
                if (messageMissingData != null) {
                    messageMissing = (Boolean) messageMissingData.getValue();
                } else {
                    messageMissing = null;
                }
            } else {
                messageMissing = null;
            }

            if ((j & 0x188L) != 0L) {
                LiveData typeOptions;
                if (userFeedbackViewModel != null) {
                    typeOptions = userFeedbackViewModel.getTypeOptions();
                    // The message error setter is fetched in the typeOptions block and handed to
                    // the typeOptionsInput dropdown below.
                    messageErrorSetter = userFeedbackViewModel.messageErrorSetter;
                } else {
                    typeOptions = null;
                    messageErrorSetter = null;
                }
                updateLiveDataRegistration(3, typeOptions);
                if (typeOptions != null) {
                    typeOptionList = (List) typeOptions.getValue();
                } else {
                    typeOptionList = null;
                }
            } else {
                typeOptionList = null;
                messageErrorSetter = null;
            }

            if ((j & 0x190L) != 0L) {
                LiveData canSubmit;
                if (userFeedbackViewModel != null) {
                    canSubmit = userFeedbackViewModel.canSubmit;
                } else {
                    canSubmit = null;
                }
                updateLiveDataRegistration(4, canSubmit);
                if (canSubmit != null) {
                    // The canSubmit value drives the visibility of the feedback types layout
                    // below, not the submit button.
                    typesLayoutVisible = (Boolean) canSubmit.getValue();
                } else {
                    typesLayoutVisible = null;
                }
            } else {
                typesLayoutVisible = null;
            }

            if ((j & 0x1a0L) != 0L) {
                LiveData messageTextData;
                if (userFeedbackViewModel != null) {
                    messageTextData = userFeedbackViewModel.messageText;
                } else {
                    messageTextData = null;
                }
                updateLiveDataRegistration(5, messageTextData);
                if (messageTextData != null) {
                    messageText = (String) messageTextData.getValue();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }

            if ((j & 0x1c0L) != 0L) {
                LiveData loadingData;
                if (userFeedbackViewModel != null) {
                    loadingData = userFeedbackViewModel.loadingState.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(6, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
                // safeUnbox turns null into false, so the content shows before loading has a
                // value: loading null gives contentVisible true.
                contentVisible = !ViewDataBinding.safeUnbox(loading);
            } else {
                contentVisible = false;
                loading = null;
            }
        } else {
            typeErrorSetter = null;
            feedbackTypeList = null;
            loading = null;
            contentVisible = false;
            messageText = null;
            typeOptionList = null;
            typesLayoutVisible = null;
            featureMissing = null;
            messageMissing = null;
            messageErrorSetter = null;
        }
        if ((j & 0x188L) != 0L) {
            DropdownBindings.setOptions(this.typeOptionsInput, typeOptionList, messageErrorSetter, false);
        }
        if ((0x182L & j) != 0L) {
            TextInputLayout featureLayout = this.typeOptionsLayout;
            // The error text is set on every pass, and only errorEnabled follows featureMissing; a
            // null flag unboxes to false and hides the error.
            featureLayout.setError(featureLayout.getResources().getString(StringIds.user_feedback_no_selected_feature_error));
            featureLayout.setErrorEnabled(ViewDataBinding.safeUnbox(featureMissing));
        }
        if ((j & 0x181L) != 0L) {
            DropdownBindings.setOptions(this.feedbackTypesInput, feedbackTypeList, typeErrorSetter, true);
        }
        if ((j & 0x190L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.feedbackTypesLayout, typesLayoutVisible);
        }
        if ((0x1c0L & j) != 0L) {
            VisibilityBindingAdapter.setVisible(this.containerLayout, contentVisible);
            // The progress bar receives the raw Boolean, which may be null, while the container
            // gets a primitive.
            VisibilityBindingAdapter.setVisible(this.progressBar, loading);
        }
        if ((0x184L & j) != 0L) {
            TextInputLayout layout = this.messageInputLayout;
            layout.setError(layout.getResources().getString(StringIds.user_feedback_empty_message_error));
            layout.setErrorEnabled(ViewDataBinding.safeUnbox(messageMissing));
        }
        // Tests bit 256 alone, which comes from invalidateAll. Listeners are attached once per
        // full rebind and survive setViewModel, which sets only 128.
        if ((0x100L & j) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.feedbackTextWatcher);
        }
        // Runs after the watcher is attached. TextViewBindingAdapter.setText leaves the view alone
        // when the text already matches, so the watcher's write-back into messageText does not
        // loop.
        if ((j & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.messageInput, messageText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 256 left by invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }

        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 256 alone is enough: every update mask includes
            // 0x100, so the next pass refreshes all values and listeners.
            this.dirtyFlags = 256;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object mutableLiveData, int i) {
        // id is the registration slot given to updateLiveDataRegistration, and i the changed
        // field. Only i == 0, a whole-value change, marks slot n dirty by setting bit 1 << n; for
        // example, slot 6 (loading) sets 64.
        switch (id) {
            case 6: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }

                return false;
            }
            case 5: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }

                return false;
            }
            case 4: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }

                return false;
            }
            case 3: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }

                return false;
            }
            case 2: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }

                return false;
            }
            case 1: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }

                return false;
            }
            case 0: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }

                return false;
            }
            default:
                return false;
        }
    }

            @Override
            public boolean setVariable(int variableId, Object variable) {
                        // 94 is the same id that setViewModel notifies; any other variable id is
                        // refused by returning false.
                        if (94 == variableId) {
                                    setViewModel((UserFeedbackViewModel) variable);
                        } else {
                                    return false;
                        }
                        return true;
            }

    @Override
    public final void setViewModel(UserFeedbackViewModel userFeedbackViewModel)
    {
        // Stored before bit 128 is set. Every update mask includes 128, so the next pass re-reads
        // and re-registers all seven LiveData against the new model.
        this.viewModel = userFeedbackViewModel;
        synchronized (this)
        {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(94);
        // requestRebind schedules the pass instead of binding at once.
        super.requestRebind();
    }
}
